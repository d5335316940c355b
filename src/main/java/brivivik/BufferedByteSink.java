/*
 * A byte sink that may hold bytes back until flushed.
 */
package brivivik;

public interface BufferedByteSink extends ByteSink {
    void flush();
}

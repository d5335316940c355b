/*
 * Buffers writes and passes only whole segments on to the delegate, holding any partial tail until
 * flush sends everything left.
 */
package brivivik;

import okio.Buffer;

public final class BufferingByteSink extends DelegatingSink implements BufferedByteSink {
    public final Buffer buffer = new Buffer();

    public BufferingByteSink(ByteSink sink) {
        super(sink);
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        // With okio's 8192-byte segments, a 9000-byte write forwards 8192 and keeps 808 buffered.
        emit(buffer.completeSegmentByteCount());
    }

    @Override
    public final void flush() {
        emit(buffer.size());
    }

    private void emit(long byteCount) {
        if (byteCount > 0) {
            delegate.write(buffer, byteCount);
        }
    }
}

/*
 * Base for sinks that forward bytes to another sink held in delegate.
 */
package brivivik;

public abstract class DelegatingSink implements ByteSink {
    public final ByteSink delegate;

    public DelegatingSink(ByteSink delegate) {
        this.delegate = delegate;
    }
}

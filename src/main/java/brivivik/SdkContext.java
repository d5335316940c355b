/*
 * Every get call returns one process-wide instance and ignores its argument, so all callers share
 * one Platform and its ForkJoinPool of parallelism one for running callbacks.
 */
package brivivik;

import java.util.concurrent.ForkJoinPool;

public final class SdkContext {
    private static final SdkContext shared = new SdkContext();
    public final Platform platform = new Platform();

    public static SdkContext get(Object context) {
        return shared;
    }

    public static final class Platform {
        private final ForkJoinPool executor = new ForkJoinPool(1);

        public final ForkJoinPool callbackExecutor() {
            return executor;
        }
    }
}

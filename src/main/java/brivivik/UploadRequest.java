/*
 * Defines the progress callback type and an adapter that wraps such a callback as a ProgressBody
 * listener.
 */
package brivivik;

public final class UploadRequest {
    public interface ProgressCallback {
        void onProgress(long bytesWritten, long contentLength);
    }

    public static final class ProgressAdapter implements ProgressBody.ProgressListener {
        public final ProgressCallback callback;

        public ProgressAdapter(ProgressCallback callback) {
            this.callback = callback;
        }
    }
}

/*
 * Captures one progress reading with its callback so the report can run later as a Runnable, on
 * whichever thread executes it.
 */
package brivivik;

public final class ProgressNotifier implements Runnable {
    public final UploadRequest.ProgressCallback callback;
    public final long bytesWritten;
    public final long contentLength;

    public ProgressNotifier(UploadRequest.ProgressAdapter adapter, UploadRequest.ProgressCallback callback,
            long bytesWritten, long contentLength) {
        this.callback = callback;
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }

    @Override
    public final void run() {
        callback.onProgress(bytesWritten, contentLength);
    }
}

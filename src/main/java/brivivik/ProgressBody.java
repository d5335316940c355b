/*
 * Wraps a streamed request body so that writing it reports upload progress: length and content
 * type come from the wrapped body, and writeTo puts a buffering sink over a counting ProgressSink,
 * which keeps a running byte total and posts a ProgressNotifier for each chunk.
 */
package brivivik;

import okio.Buffer;
import java.io.IOException;

public final class ProgressBody extends StreamedBody {
    public final StreamedBody        body;
    public final ProgressListener    listener;

    public ProgressBody(StreamedBody body, UploadRequest.ProgressAdapter listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public final long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Falls back to -1 when the wrapped body's length lookup throws an IOException.
        return -1;
    }

    @Override
    public final ContentType contentType() {
        return this.body.contentType();
    }

    @Override
    public final void writeTo(BufferedByteSink sink) {
        ProgressSink progressSink = new ProgressSink(sink);
        BufferingByteSink bufferedSink = new BufferingByteSink(progressSink);

        this.body.writeTo(bufferedSink);

        // Pushes any bytes the buffering sink still holds down to the ProgressSink, so they are
        // written and counted before returning.
        bufferedSink.flush();
    }

    public interface ProgressListener {
    }

    public final class ProgressSink extends DelegatingSink {
        public long bytesWritten = 0;

        public ProgressSink(ByteSink sink) {
            super(sink);
        }

        @Override
        public final void write(Buffer source, long byteCount) {
            delegate.write(source, byteCount);

            // Added only after the delegate write returns; chunks of 8192 then 100 bytes give
            // totals 8192 then 8292.
            bytesWritten += byteCount;

            // Read again on every write, and may be -1.
            long length = contentLength();
            UploadRequest.ProgressAdapter adapter = (UploadRequest.ProgressAdapter) listener;
            // Progress is reported on the SDK's callback executor, not on the writing thread.
            SdkContext.get(null).platform.callbackExecutor()
                    .execute(new ProgressNotifier(adapter, adapter.callback, bytesWritten, length));
        }
    }
}

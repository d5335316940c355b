/*
 * Acts as its own 9000-byte body, wraps it in ProgressBody, and checks both the reported progress
 * and the bytes that reach the output.
 */
package brivivik;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.LinkedBlockingQueue;
import okio.Buffer;
import org.junit.Test;

public class ProgressBodyTest extends StreamedBody {
    @Override
    public long contentLength() {
        return 9000;
    }

    @Override
    public ContentType contentType() {
        return null;
    }

    @Override
    public void writeTo(BufferedByteSink sink) {
        // One write of 9000 zero bytes; the buffering sink forwards 8192 of them at once.
        sink.write(new Buffer().write(new byte[9000]), 9000);
    }

    @Test(timeout = 9000)
    public void reportsProgress() throws Exception {
        LinkedBlockingQueue<String> updates = new LinkedBlockingQueue<>();
        Thread writer = Thread.currentThread();
        Buffer out = new Buffer();
        BufferingByteSink sink = new BufferingByteSink(out::write);
        new ProgressBody(this, new UploadRequest.ProgressAdapter((sent, total) -> updates.add(
                sent + "/" + total + (Thread.currentThread() != writer)))).writeTo(sink);
        assertEquals("8192/9000true9000/9000true", updates.take() + updates.take());
        // The 808-byte tail reaches out only after this flush.
        sink.flush();
        assertEquals(9000, out.size());
    }
}

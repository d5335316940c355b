/*
 * Body contract: report its length and content type, then write all of its bytes into a buffered
 * sink.
 */
package brivivik;

import java.io.IOException;

public abstract class StreamedBody {
    public abstract long contentLength() throws IOException;

    public abstract ContentType contentType();

    public abstract void writeTo(BufferedByteSink sink);
}

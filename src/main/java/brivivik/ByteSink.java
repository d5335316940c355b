/*
 * Destination that takes byteCount bytes from a given okio Buffer.
 */
package brivivik;

import okio.Buffer;

public interface ByteSink {
    void write(Buffer source, long byteCount);
}

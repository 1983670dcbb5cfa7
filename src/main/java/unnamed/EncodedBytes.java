package unnamed;

import okio.ByteString;

/** An immutable run of bytes, such as one JSON name already escaped and quoted. */
public final class EncodedBytes extends ByteString {
    public EncodedBytes(byte[] data) {
        super(data);
    }
}

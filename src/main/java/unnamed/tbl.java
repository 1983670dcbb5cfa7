package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A message that can be written through a schema: the writer asks it for its serialized size
 * before it writes the length prefix of a nested message.
 */
public abstract class tbl extends GeneratedMessageLite {

    /** The number of bytes the message takes when written by {@code schema}. */
    public int f(teu schema) {
        return getSerializedSize();
    }
}

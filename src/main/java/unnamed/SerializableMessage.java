package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** A proto message that can be turned into its wire bytes. */
public abstract class SerializableMessage extends GeneratedMessageLite {

    /** The message in wire format. */
    public byte[] toBytes() {
        return toByteArray();
    }
}

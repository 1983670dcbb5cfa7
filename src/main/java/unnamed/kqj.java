package unnamed;

import com.google.protobuf.MessageLite;

/** Builder of a proto message that takes serialized fields and builds the message. */
public interface kqj {

    /** Merges the serialized fields in bytes into the message being built. */
    kqj l(knz bytes);

    /** Builds the message. */
    MessageLite p();
}

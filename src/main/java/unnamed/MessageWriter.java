package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Writes the fields of one kind of message, field by field, through a writer holder; used for the
 * bodies of nested messages and groups.
 */
public interface MessageWriter {
    void writeTo(MessageLite message, HostHolder writer);
}

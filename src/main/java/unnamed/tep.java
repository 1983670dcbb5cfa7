package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a message that carries extensions, under the short name its callers cast the
 * result of {@code m()} to: an {@link ExtendableProtoBuilder} with the short name of its
 * set-extension call.
 */
public class tep extends ExtendableProtoBuilder {

    public tep(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension field of the message being built, such as the arguments of a dialog. */
    public tep bd(ExtensionLite extension, Object value) {
        return (tep) setExtension(extension, value);
    }
}

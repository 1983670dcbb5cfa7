package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a message that carries extensions, under the short name its callers cast the
 * result of {@code m()} to: an {@link ExtendableProtoBuilder} with the short names of its build
 * and set-extension calls.
 */
public class tep extends ExtendableProtoBuilder {

    public tep(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Builds the message; the same as {@code build()}. */
    public GeneratedMessageLite q() {
        return (GeneratedMessageLite) build();
    }

    /** Sets an extension field of the message being built, such as the arguments of a dialog. */
    public tep bd(ExtensionLite extension, Object value) {
        return (tep) setExtension(extension, value);
    }

    /** The message being built under the short name the callers read; set again by {@link #t()}. */
    public GeneratedMessageLite b = message;

    /** Makes the message safe to write, under the short name the callers use, and keeps {@link #b} in step. */
    public void t() {
        ensureMutable();
        b = message;
    }
}

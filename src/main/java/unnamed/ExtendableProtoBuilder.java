package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of the app's extendable protobuf messages (those that carry extension fields): the
 * runtime's ExtendableBuilder, which adds setExtension and its kin, used the way {@link ProtoBuilder}
 * is used for plain messages.
 *
 * <p>Callers set a message's own fields directly: {@link #ensureMutable()} first, then through
 * {@link #message}.
 */
public class ExtendableProtoBuilder extends GeneratedMessageLite.ExtendableBuilder {

    /**
     * The message being built: the runtime's {@code instance}, kept in step whenever the runtime
     * replaces it (copy on write, clone) and on each {@link #ensureMutable()}.
     */
    public GeneratedMessageLite message;

    /**
     * Whether {@link #message} must not be written until {@link #ensureMutable()} has made a fresh
     * copy; the flag that callers test before writing {@link #message}, as on {@link ProtoBuilder}.
     * The runtime's ExtendableBuilder.buildPartial is final, so a build cannot set it here:
     * {@link #ensureMutable()} is what copies a built message.
     */
    public boolean built;

    public ExtendableProtoBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
        message = instance;
    }

    /** Makes {@link #message} safe to write: a mutable copy once it has been built or shared. */
    public void ensureMutable() {
        copyOnWrite();
        // clear() is final in the runtime and swaps the instance without a copy: pick it up here.
        message = instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        message = instance;
        built = false;
    }

    /** Sets an extension field of the message; the name that the task-data code uses. */
    public ExtendableProtoBuilder setField(ExtensionLite extension, Object value) {
        return (ExtendableProtoBuilder) setExtension(extension, value);
    }

    @Override
    public ExtendableProtoBuilder clone() {
        ExtendableProtoBuilder copy = (ExtendableProtoBuilder) super.clone();
        copy.message = copy.instance;
        return copy;
    }

    /** Replaces {@link #message} with a fresh mutable copy, the step before writing a built one. */
    public void s() {
        copyOnWriteInternal();
    }

    /** Same as {@link #setField}: sets an extension field of the message. */
    public ExtendableProtoBuilder ba(ExtensionLite extension, Object value) {
        return setField(extension, value);
    }

    /** Builds the message, as {@link #build()} does. */
    public GeneratedMessageLite p() {
        return (GeneratedMessageLite) build();
    }
}

package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

/**
 * The builder of the app's extendable protobuf messages (those that carry extension fields): a
 * {@link ProtoBuilder}, since callers take any message's builder as one and cast it to this when the
 * message is extendable, plus setExtension and its kin.
 *
 * <p>Callers set a message's own fields directly: {@link #ensureMutable()} first, then through
 * {@link #message}.
 */
public class ExtendableProtoBuilder extends ProtoBuilder {

    public ExtendableProtoBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension field of the message being built. */
    public <T> ExtendableProtoBuilder setExtension(ExtensionLite<?, T> extension, T value) {
        extensionWriter().setExtension(extension, value);
        return this;
    }

    /** Appends a value to a repeated extension field of the message being built. */
    public <T> ExtendableProtoBuilder addExtension(ExtensionLite<?, List<T>> extension, T value) {
        extensionWriter().addExtension(extension, value);
        return this;
    }

    /** Sets an extension field of the message; the name that the task-data code uses. */
    public ExtendableProtoBuilder setField(ExtensionLite extension, Object value) {
        return setExtension(extension, value);
    }

    @Override
    public ExtendableProtoBuilder clone() {
        return (ExtendableProtoBuilder) super.clone();
    }

    /** Same as {@link #setField}: sets an extension field of the message. */
    public ExtendableProtoBuilder ba(ExtensionLite extension, Object value) {
        return setField(extension, value);
    }

    /**
     * The runtime's extension setters over the message being built, made writable first. The
     * extension set lives in a field that only the runtime's ExtendableBuilder may write, and that
     * builder cannot be this class's base (this one must be a {@link ProtoBuilder}), so each write
     * goes through one that works on {@link #message} in place.
     */
    private ExtensionWriter extensionWriter() {
        ensureMutable();
        return new ExtensionWriter(
                (GeneratedMessageLite.ExtendableMessage) getDefaultInstanceForType(),
                (GeneratedMessageLite.ExtendableMessage) message);
    }

    /** A runtime ExtendableBuilder whose instance is a given mutable message, not a copy of it. */
    private static final class ExtensionWriter extends GeneratedMessageLite.ExtendableBuilder {

        ExtensionWriter(
                GeneratedMessageLite.ExtendableMessage defaultInstance,
                GeneratedMessageLite.ExtendableMessage target) {
            super(defaultInstance);
            instance = target;
        }
    }
}

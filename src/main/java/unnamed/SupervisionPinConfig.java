/*
 * Protobuf lite message holding one ByteString status field with a presence bit, plus a Builder
 * that edits it. newBuilder copies an existing config into a new builder, after which setStatus
 * and clearStatus change the copy. dynamicMethod hands the runtime this Builder subclass, so
 * builders the runtime creates offer the same setters. SupervisionServiceFactory creates the
 * SupervisionPinConfig store on this schema.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SupervisionPinConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupervisionPinConfig DEFAULT_INSTANCE;

    public int bitField0;
    /**
     * Starts as ByteString.EMPTY rather than null, and clearStatus restores that same value.
     */
    public ByteString status;

    static {
        SupervisionPinConfig defaultInstance = new SupervisionPinConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionPinConfig.class, defaultInstance);
    }

    private SupervisionPinConfig() {
        // Set in the constructor so that DEFAULT_INSTANCE and every freshly parsed instance begin
        // with a non-null status.
        this.status = ByteString.EMPTY;
    }

    /** A builder that starts from {@code prototype}'s fields, for a store update of the pin. */
    public static Builder newBuilder(SupervisionPinConfig prototype) {
        Builder builder = new Builder();
        // The config has one field, copied directly rather than through the runtime's schema.
        builder.ensureMutable();
        // message is read only after ensureMutable, the same order that setStatus and clearStatus
        // follow.
        SupervisionPinConfig config = (SupervisionPinConfig) builder.message;
        config.bitField0 = prototype.bitField0;
        config.status = prototype.status;
        return builder;
    }

    /** Sets or clears the encrypted pin; bit 0 of bitField0 marks it as set. */
    public static final class Builder extends ProtoBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStatus(ByteString value) {
            ensureMutable();
            SupervisionPinConfig config = (SupervisionPinConfig) message;
            // Marks the field as present: a bitField0 of 0 becomes 1, and any other bits are left
            // unchanged.
            config.bitField0 |= 1;
            config.status = value;
            return this;
        }

        public Builder clearStatus() {
            ensureMutable();
            SupervisionPinConfig config = (SupervisionPinConfig) message;
            // Clears only bit 0, so after a set and then a clear, bitField0 holds just the other
            // bits it had before.
            config.bitField0 &= ~1;
            // Copies the default's value so that status stays non-null after clearing.
            config.status = DEFAULT_INSTANCE.status;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SupervisionPinConfig();
                break;
            case 4:
                // Ordinal 4 returns this file's Builder rather than a bare ProtoBuilder, so typed
                // setters are available on builders the runtime creates.
                result = new Builder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}

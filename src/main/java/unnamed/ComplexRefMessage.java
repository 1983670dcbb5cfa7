/*
 * Defines a lite protobuf message with two ints and three nested messages. Its initialization
 * state is kept in a byte that the runtime reads with code 0 and writes through the default
 * branch. The runtime gets the layout from code 2, where an enum verifier checks the numbers of
 * one field. Instances, builders and the parser all come from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ComplexRefMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComplexRefMessage DEFAULT_INSTANCE = new ComplexRefMessage();

    public int version_;
    public Duration target_;
    public ConfigMessage3 config_;
    public LogEventProto extra_;
    public int count_;

    /**
     * Starts at 2, which is neither of the two values the default branch stores, and code 0
     * returns it unchanged until a store happens.
     */
    private byte memoizedIsInitialized = 2;

    private ComplexRefMessage() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.CONFIG_KIND_VERIFIER,
                                ""
                        }
                );
                break;
            case 3:
                result = new ComplexRefMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                // A null argument records 0, and any other argument records 1.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(ComplexRefMessage.class, DEFAULT_INSTANCE);
    }

    /** A fresh builder of this message type. */
    public ProtoBuilder newBuilder() {
        // newBuilderForType goes through code 4, so the builder starts from DEFAULT_INSTANCE and
        // not from this message's fields.
        return (ProtoBuilder) newBuilderForType();
    }
}

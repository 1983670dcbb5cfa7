/*
 * Protocol-buffer lite message that holds flags, an index, a state and a timeout Duration. One
 * shared default instance is registered with the protobuf runtime when the class loads. The
 * runtime reaches the schema, new instances, builders and the parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LimitConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitConfigMessage DEFAULT_INSTANCE;
    public int flags;
    public int index;
    public int state;
    public Duration timeout;

    static {
        // Built and registered in the static block, so the runtime can find the default before any
        // parse or builder call for this class.
        LimitConfigMessage limitConfigMessage = new LimitConfigMessage(0);
        DEFAULT_INSTANCE = limitConfigMessage;
        GeneratedMessageLite.registerDefaultInstance(LimitConfigMessage.class, limitConfigMessage);
    }

    private LimitConfigMessage() {
    }

    // Proto runtime callback: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 get memoized is-initialized, 1
        // set it, 2 build message info, 3 new mutable instance, 4 new builder, 5 default instance,
        // 6 parser.
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized, so building or parsing never fails on
                // a missing field.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field table for newMessageInfo; two of its slots hold ValueValidator constants
                // that the runtime uses to check those fields' values.
                Object[] objArr = {"", "", ValueValidator.VALUE_11, "", ValueValidator.VALUE_10, ""};
                LimitConfigMessage limitConfigMessage = DEFAULT_INSTANCE;
                return newMessageInfo(limitConfigMessage, "", objArr);
            case 3:
                return new LimitConfigMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; the static block and case 3 use this constructor to make
     * instances.
     */
    public LimitConfigMessage(int ignored) {
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}

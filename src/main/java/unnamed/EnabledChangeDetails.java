package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The wind-down part of a logged enabled-change event: the enabled state (bit 2 of
 * {@link #bitField0}) and, when the schedule trigger changed too, the trigger details (bit 4).
 */
public final class EnabledChangeDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EnabledChangeDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Whether wind down is enabled; null until set. */
    public EnabledStateDetails enabledState;
    /** What triggers the schedule; null unless the trigger changed. */
    public TriggerDetails triggerDetails;

    static {
        EnabledChangeDetails instance = new EnabledChangeDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EnabledChangeDetails.class, instance);
    }

    private EnabledChangeDetails() {
    }

    /** A builder for a new message; callers call it on {@link #DEFAULT_INSTANCE}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[] {"bitField0", "enabledState", "triggerDetails"});
            case NEW_MUTABLE_INSTANCE:
                return new EnabledChangeDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnabledChangeDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

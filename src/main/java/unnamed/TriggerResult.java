package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The outcome of a survey trigger request that is logged: the trigger's id, whether surveys are enabled and whether the survey was dismissed.
 */
public final class TriggerResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final TriggerResult defaultInstance;
    private static volatile Parser PARSER;
    /** Presence bits of the singular fields. */
    public int bitField0_;
    public String triggerId = "";
    public boolean enabled;
    public boolean dismissed;

    static {
        TriggerResult instance = new TriggerResult();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerResult.class, instance);
    }

    private TriggerResult() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder newBuilder() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002", new Object[] {"bitField0_", "triggerId", "enabled", "dismissed"});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerResult();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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

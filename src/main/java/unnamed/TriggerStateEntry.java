package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A trigger-map entry of the wind-down onboarding window: the time the trigger under its key was last recorded.
 */
public final class TriggerStateEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final TriggerStateEntry defaultInstance;
    private static volatile Parser parser;
    /** Presence bits of the singular fields, in field-number order. */
    public int bitField0;
    public Duration2 duration;

    static {
        TriggerStateEntry instance = new TriggerStateEntry();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerStateEntry.class, instance);
    }

    private TriggerStateEntry() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "duration"});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerStateEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (TriggerStateEntry.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}

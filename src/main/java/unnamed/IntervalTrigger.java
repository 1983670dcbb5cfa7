package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The interval arm of a wind-down schedule's trigger oneof (ScheduleTriggers.trigger_): the
 * schedule is driven by an interval. No code reads or writes its fields, so it declares none;
 * the message runtime keeps whatever a stored trigger holds as unknown fields and writes it back
 * unchanged when the schedule is saved again.
 */
public final class IntervalTrigger extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntervalTrigger DEFAULT_INSTANCE;

    static {
        IntervalTrigger instance = new IntervalTrigger();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntervalTrigger.class, instance);
    }

    private IntervalTrigger() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema without declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new IntervalTrigger();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

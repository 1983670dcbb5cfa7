package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The limit of one component of an app (a website of a browser, for example), held in
 * AppDetailsProto.components: the component (scope, bit 0x1), the time limit that its status
 * reports (timeLimit, 0x2), its usage (duration, 0x4) and whether a limit can be set on it
 * (canSetLimits, 0x8). WellbeingHelpers.buildLimitStatus builds it; the bits are the ones that it
 * sets. Field numbers 1 to 4 in that order.
 */
public final class ComponentLimitProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentLimitProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public LabelMessage scope;
    public Duration timeLimit;
    public Duration duration;
    public boolean canSetLimits;

    static {
        ComponentLimitProto instance = new ComponentLimitProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentLimitProto.class, instance);
    }

    private ComponentLimitProto() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003",
                        new Object[] {"flags", "scope", "timeLimit", "duration", "canSetLimits"});
            case 3:
                return new ComponentLimitProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ComponentLimitProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}

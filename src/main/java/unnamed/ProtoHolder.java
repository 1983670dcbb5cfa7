package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * One step of a session timer ({@link ListHolder}): how long into the session the step comes
 * (duration, bit 1 of bitField), when the step was last reached (triggeredTime, bit 2) and the id
 * of the usage observer registered for it (observerId, bit 4). The app config database keeps the
 * three in the session_steps table.
 */
public final class ProtoHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public Duration duration;
    public Timestamp triggeredTime;
    public int observerId;

    static {
        ProtoHolder defaultInstance = new ProtoHolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoHolder.class, defaultInstance);
    }

    private ProtoHolder() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder holding a copy of this step, for the callers that change one field. */
    public ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers (not known from the app): 1 duration, 2 triggeredTime, 3 observerId.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002",
                        new Object[]{"bitField", "duration", "triggeredTime", "observerId"});
            case 3:
                return new ProtoHolder();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoHolder.class) {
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

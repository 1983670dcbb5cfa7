package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The logging parameters of a ClientLogEvent: the event code (bit 1 of bitField0, a LoggingEventType
 * number), the targets the event acted on, the session identity of the event (bit 4) and the ids of
 * the sessions it is linked to. LoggingParams.toProtoBuilder writes it, EventProtos.parseUserEvent
 * reads it back.
 */
public final class LogSource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LogSource DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int eventCode;
    public Internal.ProtobufList targets = emptyProtobufList();
    public SessionIdentityProto identity;
    public Internal.IntList sessionIds = emptyIntList();
    /**
     * The app's build flavor (a BuildType number), bit 2: the clearcut loggers stamp it on every
     * event (SettingsHelper.log, ScheduleBinding.saveSchedule). Field number 5 was chosen here;
     * nothing in the tree gives one.
     */
    public int buildFlavor;

    static {
        LogSource defaultInstance = new LogSource();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogSource.class, defaultInstance);
    }

    private LogSource() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u1009\u0002\u0004\u0016\u0005\u1004\u0001", new Object[]{"bitField0", "eventCode", "targets", TargetProto.class, "identity", "sessionIds", "buildFlavor"});
            case 3:
                return new LogSource();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LogSource.class) {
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

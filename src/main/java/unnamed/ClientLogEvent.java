package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One event as the app logs it (clearcut): its logging parameters (logSource, bit 1 of bitField0),
 * the build type when there is no logSource (bits 2 and 4), and its payload, whose case eventCase
 * names the kind of event (51: a user event, UserEventProto;
 * 53: an execution event, TriggerMessage; 54: a session start or end, SessionEndMessage).
 * Notification actions carry one in their intents under "log_event", for the receiver to log when
 * the user taps the action. DEFAULT_INSTANCE, defaultInstance and g are the same default instance,
 * under the names that its callers use.
 */
public final class ClientLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientLogEvent DEFAULT_INSTANCE;
    public static final ClientLogEvent defaultInstance;
    public static final ClientLogEvent g;
    private static volatile Parser PARSER;
    public int bitField0;
    public LogSource logSource;
    /**
     * The app's build type (a BuildType number minus one), bit 2: the clearcut logger stamps it here
     * when the event has no logSource to carry it (ScheduleTimesBinder.updateSchedule). Field
     * number 2 was chosen here; nothing in the tree gives one.
     */
    public int buildType;
    /**
     * Bit 4, written as 0 together with buildType so that the field is sent although it holds the
     * default. Field number 3 was chosen here.
     */
    public int extraValue;
    public Object payload;
    public int eventCase;

    static {
        ClientLogEvent instance = new ClientLogEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        g = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientLogEvent.class, instance);
    }

    private ClientLogEvent() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0001\u0001\u0036\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0033\u003c\u0000\u0035\u003c\u0000\u0036\u003c\u0000", new Object[]{"payload", "eventCase", "bitField0", "logSource", "buildType", "extraValue", UserEventProto.class, TriggerMessage.class, SessionEndMessage.class});
            case 3:
                return new ClientLogEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientLogEvent.class) {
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The work scheduler's stored state (the proto data store "WorkSchedulerData"): whether the work
 * schedule is enabled, the current work period with its breaks, the work profile's status and
 * handle, and the session that is running with the entry points that started or will end it.
 *
 * <p>Field numbers follow the presence bits that the callers set, as nothing else tells them:
 * 1 enabled (0x1), 3 activePeriod_ (0x4), 4 workDuration (0x8), 5 workProfileStatus (0x10, a
 * WorkProfileStatus number), 6 sessionTiming (0x20), 7 flags_ (0x40, the work profile's handle),
 * 8 startSession (0x80), 9 endSession (0x100). No caller uses bit 0x2, so field 2 is not declared.
 * Callers only ever clear activePeriod_; its type is taken to be that of workDuration.
 */
public final class PreferenceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PreferenceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean enabled;
    public WorkDuration activePeriod_;
    public WorkDuration workDuration;
    public int workProfileStatus;
    public SessionTiming sessionTiming;
    public TimedEventMessage flags_;
    public SessionInfo startSession;
    public SessionInfo endSession;

    /** Accepts only the numbers of WorkProfileStatus, as a closed proto2 enum does. */
    private static final Internal.EnumVerifier WORK_PROFILE_STATUS_VERIFIER =
            number -> WorkProfileStatus.forNumber(number) != null;

    static {
        PreferenceMessage instance = new PreferenceMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceMessage.class, instance);
    }

    private PreferenceMessage() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * {@link #dynamicMethod(GeneratedMessageLite.MethodToInvoke, Object, Object)} under the
     * numbering that its callers use: the method's ordinal plus one (5 makes a new builder).
     */
    public final Object dynamicMethod(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0009\u0008\u0000\u0000\u0000"
                        + "\u0001\u1007\u0000\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u180c\u0004"
                        + "\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007\u0009\u1009\u0008",
                        new Object[] {"bitField0_", "enabled", "activePeriod_", "workDuration",
                            "workProfileStatus", WORK_PROFILE_STATUS_VERIFIER, "sessionTiming", "flags_",
                            "startSession", "endSession"});
            case 3:
                return new PreferenceMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PreferenceMessage.class) {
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

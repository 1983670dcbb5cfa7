/*
 * Protobuf-lite message with a repeated message list, sessions, and a repeated int list, records,
 * whose stored numbers are read as LossReason values through VERIFIER. dynamicMethod answers the
 * protobuf runtime's requests, chosen by the ordinal of MethodToInvoke. Its default instance is
 * registered in a static block so the runtime can find it.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleLogProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily on first request; volatile so other threads see the published parser after
     * the locked check.
     */
    private static volatile Parser PARSER;
    /** Reads the stored record numbers as loss reasons; an unknown number reads as unknown. */
    public static final Internal.ListAdapter.Converter<Integer, LossReason> VERIFIER = number -> {
        LossReason reason = LossReason.forNumber(number);
        return reason == null ? LossReason.UNKNOWN_LOSS_REASON : reason;
    };
    public static final ScheduleLogProto DEFAULT_INSTANCE = new ScheduleLogProto();
    /**
     * Starts at 2 until the default branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList sessions = emptyProtobufList();
    public Internal.IntList records = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduleLogProto.class, DEFAULT_INSTANCE);
    }

    private ScheduleLogProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        int one = 1;
        // Ordinal 0 returns the memoized flag, 2 the message info, 3 a new instance, 4 a builder,
        // 5 the default instance and 6 the parser; ordinal 1 and any other ordinal fall to the
        // default branch.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                {
                    Object[] objects = {"", ClientLogEvent.class, "", VersionVerifier.VERIFIER_14};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new ScheduleLogProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Double-checked locking: a second check under the class lock means
                        // concurrent first callers create only one parser.
                        synchronized (ScheduleLogProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // A null argument stores 0 and any other value stores 1.
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) one;
                return null;
        }
    }

    /**
     * Replaces sessions with a mutable copy only when the current list is not modifiable; a
     * modifiable list and the records list are left as they are.
     */
    public final void makeImmutable() {
        Internal.ProtobufList sessionList = this.sessions;
        if (!sessionList.isModifiable()) {
            this.sessions = ProtoMessage.mutableCopy(sessionList);
        }
    }
}

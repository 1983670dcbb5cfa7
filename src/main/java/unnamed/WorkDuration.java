package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A work period of the work scheduler (PreferenceMessage.workDuration): how long it lasts
 * (duration_, bit 0x1; extending the period adds to it) and the breaks recorded in it, each with
 * its start time, length and origin (entries, in the order they were added; a time change shifts
 * their start times). Field numbers: 1 duration_, 2 entries.
 */
public final class WorkDuration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WorkDuration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Duration duration_;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        WorkDuration instance = new WorkDuration();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WorkDuration.class, instance);
    }

    private WorkDuration() {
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

    /** Makes {@link #entries} safe to add to: a mutable copy when it is the shared or a built list. */
    public final void ensureEntriesIsMutable() {
        Internal.ProtobufList current = this.entries;
        if (!current.isModifiable()) {
            this.entries = mutableCopy(current);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b",
                        new Object[] {"bitField0_", "duration_", "entries", ClientConfig2.class});
            case 3:
                return new WorkDuration();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WorkDuration.class) {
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

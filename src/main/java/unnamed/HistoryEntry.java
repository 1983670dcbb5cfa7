package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Proto entry of a usage override history: a label (presence bit 1) and the time it applies
 * from (presence bit 2), which ApplyDurationToUsage shifts.
 */
public final class HistoryEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HistoryEntry DEFAULT_INSTANCE;
    /** Presence bits: 0x1 label, 0x2 timestamp_. */
    public int bitField0_;
    public Label label;
    public Timestamp timestamp_;

    static {
        HistoryEntry entry = new HistoryEntry();
        DEFAULT_INSTANCE = entry;
        GeneratedMessageLite.registerDefaultInstance(HistoryEntry.class, entry);
    }

    private HistoryEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 label and 2 timestamp_, both messages with presence.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField0_", "label", "timestamp_"});
            case 3:
                return new HistoryEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

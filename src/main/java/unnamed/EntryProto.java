package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The request that opens the app-details settings screen from an entry point: which usage group
 * it is for, the date range to show, the entry point it came from, the time left (only for the
 * LIMIT_NOTIFICATION entry point) and the index of the period to show. WellbeingTileUtils fills it
 * through a {@link ProtoBuilder} and checks that the usage group and the entry point are set.
 */
public final class EntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EntryProto DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}. */
    public static final EntryProto defaultInstance;

    /**
     * Presence of the fields, as the setters in WellbeingTileUtils write them: 0x1 usageGroup,
     * 0x2 dataRange, 0x4 entryPoint, 0x8 duration, 0x10 displayIndex.
     */
    public int bits;

    public AppEntry usageGroup;

    /** The DateRangeProto built from the shown date range. */
    public GeneratedMessageLite dataRange;

    /** The number of an {@link EntryPoint}, stored as the number so unknown values survive. */
    public int entryPoint;

    /** The time left before the limit is reached. */
    public Duration duration;

    /** The index of the period to show: the granularity's period size minus one. */
    public int displayIndex;

    static {
        EntryProto instance = new EntryProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(EntryProto.class, instance);
    }

    private EntryProto() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers 1-5 follow the order of the presence bits; nothing in the tree
                // gives the real numbers (invented, see the helper report). EntryPoint has no
                // verifier, so the entry point is read as a plain int32.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002"
                                + "\u0004\u1009\u0003\u0005\u1004\u0004",
                        new Object[]{"bits", "usageGroup", "dataRange", "entryPoint",
                                "duration", "displayIndex"});
            case 3:
                return new EntryProto();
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

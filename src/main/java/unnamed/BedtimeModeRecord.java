package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored record of the system bedtime mode: the last known {@link BedtimeModeState} (as its
 * wire number) with the schedule, trigger, override and preferences that go with it. The state
 * fetcher compares the stored state with the system's and writes the record back when they differ.
 */
public final class BedtimeModeRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeModeRecord DEFAULT_INSTANCE;
    public int bitField;
    /** The {@link BedtimeModeState} wire number. */
    public int mode;
    public int triggerCode;
    public WindDownSchedule schedule;
    public OverrideRecord override;
    public WindDownPreferences preferences;

    static {
        BedtimeModeRecord record = new BedtimeModeRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(BedtimeModeRecord.class, record);
    }

    private BedtimeModeRecord() {
    }

    /** The stored state number, as the state fetcher reads it. */
    public final int getStateCode() {
        return this.mode;
    }

    /** The stored state number, as the state applier reads it. */
    public final int getStateNumber() {
        return this.mode;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        return switch (method.ordinal()) {
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"bitField", "mode", "triggerCode", "schedule", "override", "preferences"});
            case 3 -> new BedtimeModeRecord();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}

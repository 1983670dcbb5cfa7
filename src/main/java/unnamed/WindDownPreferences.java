package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownPreferences extends GeneratedMessageLite implements WindDownPreferencesOrBuilder {
    public static final WindDownPreferences DEFAULT_INSTANCE = new WindDownPreferences();
    public int bitField0_;
    public int count_;
    public Timestamp bedtime_;
    public long lastUpdatedMillis_;
    public WindDownSettings windDownSettings_;
    public WakeUpSettings wakeUpSettings_;
    public DailyGoal wellbeingDailyGoal_;
    public Timestamp wakeTime_;
    public Timestamp customPeriod_;
    public TimeOfDay reminderTime_;
    public QuietHoursSchedule schedule_;
    public ReminderInterval reminderInterval_;
    public int version_;
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList entries_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(WindDownPreferences.class, DEFAULT_INSTANCE);
    }

    private WindDownPreferences() {
    }

    // Handles the message runtime's operation requests, selected by a 1-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldHolder.COUNT_FIELD, "", "", ScheduleEntry.class, "", "", "", "", "", "", "", "", "", "", FieldHolder.VERSION_FIELD});
        }
        if (ordinal == 3) {
            return new WindDownPreferences();
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }

    public final void ensureEntriesMutable() {
        Internal.ProtobufList protoList = this.entries_;
        if (!protoList.isModifiable()) {
            this.entries_ = mutableCopy(protoList);
        }
    }
}

package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownPreferences extends GeneratedMessageLite implements WindDownPreferencesOrBuilder {
    public static final WindDownPreferences DEFAULT_INSTANCE = new WindDownPreferences();
    public int bitField0_;
    public int count_;
    public Timestamp bedtime;
    public long lastUpdatedMillis_;
    public WindDownSettings settings;
    public WakeUpSettings wakeUpSettings;
    public DailyGoal dailyGoal;
    public Timestamp wakeTime_;
    public Timestamp customPeriod_;
    public TimeOfDay reminderTime;
    public QuietHoursSchedule quietPeriod;
    public ReminderInterval alarmSettings;
    public int version;
    /** Bit 1: the wind-down phase, stored as its enum number. */
    public int windDownState;
    /** Bit 2: the scheduled triggers, overrides and screen-feature state. */
    public WindDownState state;
    /** Bit 4: the start/end times, days and enabled flag of the daily schedule. */
    public ScheduleConfig schedule;
    /** Bit 0x10: how far the user got through wind-down onboarding. */
    public OnboardingState onboarding;
    /** Bit 0x20: the app version these preferences were last migrated for. */
    public int appVersion;
    /** Bit 0x40: the trigger preference, as its enum number. */
    public int trigger;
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

    /** The presence bits, as the Kotlin callers read them (the bitField0 property). */
    public final int getBitField0() {
        return bitField0_;
    }

    /** The wind-down phase number, read by the Kotlin status API as its bitField1 property. */
    public final int getBitField1() {
        return windDownState;
    }

    /** The settings field, as the Kotlin callers read it (the windDownSettings property). */
    public final WindDownSettings getWindDownSettings() {
        return settings;
    }

    /** A builder holding a copy of these preferences, for read-modify-write updates. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    public final void ensureEntriesMutable() {
        Internal.ProtobufList protoList = this.entries_;
        if (!protoList.isModifiable()) {
            this.entries_ = mutableCopy(protoList);
        }
    }
}

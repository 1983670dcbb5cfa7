/*
 * Builds wind-down logging events and sends them to the event sink. Most static helpers turn a
 * settings message into a small proto that stores a mapped code minus one and sets a flags bit
 * marking that field as present. logConfigChange compares two configuration snapshots section by
 * section, fills before and after protos only for the sections that differ, and logs them with a
 * change set listing their field numbers. logWithSessionId either logs at once or first runs
 * GetLoggerSessionIdFutureTask, depending on the feature flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class WindDownLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger");
    /**
     * Both change sets are built once in the static block; each nests field numbers under child 3,
     * the same layout logConfigChange produces for its changed fields.
     */
    public static final ChangeSet singleEntryChangeSet;
    public static final ChangeSet doubleEntryChangeSet;

    static {
        ChangeSetBuilder singleEntryBuilder = ChangeSet.newBuilder();
        ChangeSetBuilder tmp1 = ChangeSet.newBuilder();
        tmp1.addField(1);
        singleEntryBuilder.addChild(3, tmp1);
        singleEntryChangeSet = singleEntryBuilder.build();

        // Fields 1 and 2 are added through two separate child builders, each attached to child 3,
        // rather than through one child holding both.
        ChangeSetBuilder doubleEntryBuilder = ChangeSet.newBuilder();
        ChangeSetBuilder tmp2 = ChangeSet.newBuilder();
        tmp2.addField(1);
        doubleEntryBuilder.addChild(3, tmp2);
        ChangeSetBuilder tmp3 = ChangeSet.newBuilder();
        tmp3.addField(2);
        doubleEntryBuilder.addChild(3, tmp3);
        doubleEntryChangeSet = doubleEntryBuilder.build();
    }

    /**
     * logConfigChange and the disabled path of logWithSessionId call logEvent on it directly.
     */
    public final ComponentHost eventSink;
    public final FocusModeManager focusModeManager;
    public final DarkThemeManager timeSource;

    /**
     * True selects the charging trigger entry point and false the automatic schedule one.
     */
    public static AnalyticsSource getEntryPoint(boolean visualState) {
        LoggingEventType type = visualState
                ? LoggingEventType.WIND_DOWN_CHARGING_TRIGGER_ENTRY_POINT
                : LoggingEventType.WIND_DOWN_AUTOMATIC_SCHEDULE_TRIGGER_ENTRY_POINT;
        return FocusProtoHelpers.eventOnly(type);
    }

    /**
     * Maps the mode's enabled flag through booleanToCode and stores code minus one, setting bit 1
     * of flags to mark the value present.
     */
    public static SessionModeProto buildModeProto(WindDownModeConfig config) {
        ProtoBuilder builder = SessionModeProto.DEFAULT_INSTANCE.n();
        int code = FocusProtoHelpers.booleanToCode(config.enabled);
        builder.ensureMutable();
        SessionModeProto proto = (SessionModeProto) builder.message;
        proto.value = code - 1;
        proto.flags |= 1;

        return (SessionModeProto) builder.buildPartial();
    }

    /**
     * Writes start with flag bit 1 and end with flag bit 2 on the same builder; ensureMutable is
     * called a second time only when C() on the first message returns false.
     */
    public static TimeRangeProto3 buildTimeRangeProto(long start, long end) {
        ProtoBuilder builder = TimeRangeProto3.DEFAULT_INSTANCE.n();
        builder.ensureMutable();

        GeneratedMessageLite message = builder.message;
        TimeRangeProto3 original = (TimeRangeProto3) message;
        original.flags |= 1;
        original.start = start;
        if (!message.C()) {
            builder.ensureMutable();
        }

        TimeRangeProto3 updated = (TimeRangeProto3) builder.message;
        updated.flags |= 2;
        updated.end = end;

        return (TimeRangeProto3) builder.buildPartial();
    }

    /**
     * Same shape as buildModeProto, but driven by the toggle state's active flag.
     */
    public static DurationProto2 buildDurationProto(WindDownToggleState state) {
        ProtoBuilder builder = DurationProto2.DEFAULT_INSTANCE.n();
        int code = FocusProtoHelpers.booleanToCode(state.active);

        builder.ensureMutable();
        DurationProto2 proto = (DurationProto2) builder.message;
        proto.value = code - 1;
        proto.flags |= 1;

        return (DurationProto2) builder.buildPartial();
    }

    /**
     * Always fills the repeat value, then fills enabled, origin, target and entries only when the
     * matching bits of settings.flags or a non-empty entry list call for them.
     */
    public static ScheduleProto2 buildScheduleProto(WindDownSignalSettings settings) {
        ProtoBuilder builder = ScheduleProto2.DEFAULT_INSTANCE.n();

        int repeat = EnumNumbers.resolve(settings.repeatCount);
        if (repeat == 0) {
            repeat = 1;
        }
        // Only a resolved repeat of 3 gives 4; everything else gives 2, including an unresolved 0,
        // which is first raised to 1. Example: resolve yields 3, repeat - 1 is 2, protoRepeat is 4
        // and sched.repeat becomes 3.
        int protoRepeat = switch (repeat - 1) {
            case 2 -> 4;
            default -> 2;
        };
        builder.ensureMutable();
        GeneratedMessageLite msg = builder.message;
        ScheduleProto2 sched = (ScheduleProto2) msg;
        sched.repeat = protoRepeat - 1;
        // Bit 4 marks repeat; bits 1 and 2 are used for enabled and location below.
        sched.flags |= 4;

        boolean hasLocation = false;
        // Bit 1 of settings.flags decides whether the enabled value is copied at all.
        if ((settings.flags & 1) != 0) {
            int enabled = FocusProtoHelpers.booleanToCode(settings.enabled);
            if (!msg.C()) {
                builder.ensureMutable();
            }

            ScheduleProto2 sched2 = (ScheduleProto2) builder.message;
            sched2.enabled = enabled - 1;
            sched2.flags |= 1;
        }

        // Bits 2 and 4 of settings.flags gate the origin and target times. A null time falls back
        // to LocalTime2.DEFAULT_INSTANCE, so getClass() below never sees null.
        ProtoBuilder locBuilder = (ProtoBuilder) Location2.DEFAULT_INSTANCE.newBuilderForType();
        LocalTime2 start;
        if ((settings.flags & 2) != 0) {
            hasLocation = true;
            start = settings.startTime;
            if (start == null) {
                start = LocalTime2.DEFAULT_INSTANCE;
            }

            locBuilder.ensureMutable();

            Location2 loc = (Location2) locBuilder.message;
            start.getClass();
            loc.origin = start;
            loc.flags |= 1;
        }

        if ((settings.flags & 4) != 0) {
            hasLocation = true;
            start = settings.endTime;
            if (start == null) {
                start = LocalTime2.DEFAULT_INSTANCE;
            }

            locBuilder.ensureMutable();

            Location2 loc = (Location2) locBuilder.message;
            start.getClass();
            loc.target = start;
            loc.flags |= 2;
        }

        // The nested message is only attached when it carries any data.
        if (settings.entries.size() > 0) {
            // Entries are handed to the location builder through bf together with the settings'
            // converter; this happens even when neither time bit is set.
            ByteStringWrapper listSource = new ByteStringWrapper(settings.entries, WindDownSignalSettings.ENTRIES_CONVERTER);
            locBuilder.bf(listSource);
        } else if (!hasLocation) {
            return (ScheduleProto2) builder.buildPartial();
        }

        // Example: settings.flags of 2 and no entries attach a location holding only origin, with
        // location flag 1 and schedule flag 2.
        builder.ensureMutable();
        ScheduleProto2 finalSched = (ScheduleProto2) builder.message;
        Location2 loc = (Location2) locBuilder.buildPartial();
        loc.getClass();
        finalSched.location = loc;
        finalSched.flags |= 2;

        return (ScheduleProto2) builder.buildPartial();
    }

    /**
     * Turns the mode's source into a priority code and maps it to one of two values: codes 1 and 2
     * give 2, codes 3 and 5 give 3, and any other code throws AssertionError. An unresolved 0 is
     * treated as 1. Example: priority 3 gives case 2, code 3, stored value 2.
     */
    public static RecurrenceProto buildRecurrenceProto(WindDownSignalMode mode) {
        ProtoBuilder builder = RecurrenceProto.DEFAULT_INSTANCE.n();
        var builder2 = builder;
        int priority = FocusProtoHelpers.toPriorityCode(mode.source);
        if (priority == 0) {
            priority = 1;
        }

        int code = switch (priority - 1) {
            case 0, 1 -> 2;
            case 2, 4 -> 3;
            default -> throw new AssertionError();
        };
        if (!builder2.b.C()) {
            builder2.u();
        }
        RecurrenceProto recurrence = (RecurrenceProto) builder2.b;
        recurrence.value = code - 1;
        recurrence.flags |= 1;

        return (RecurrenceProto) builder2.r();
    }

    /**
     * Encodes only whether mode equals 3; every other value, including the 1 that callers
     * substitute for an unresolved trigger type, stores the false code.
     */
    public static DayProto buildDayProto(int mode) {
        ProtoBuilder builder = DayProto.DEFAULT_INSTANCE.n();
        builder.ensureMutable();
        boolean safe = mode == 3;
        int code = FocusProtoHelpers.booleanToCode(safe);
        DayProto day = (DayProto) builder.message;
        day.value = code - 1;
        day.flags |= 1;

        return (DayProto) builder.buildPartial();
    }

    /**
     * Supplies the dispatcher and the provider that GetLoggerSessionIdFutureTask uses in
     * logWithSessionId.
     */
    public final WindDownLoggerSessionIdProvider sessionIdProvider;
    /**
     * Read through CommonUtils.featureSupportOf; only FEATURE_SUPPORT_ENABLED routes logging
     * through the session id provider.
     */
    private final Long featureFlag;
    public final Optional optionalDelegate;
    public final Optional optionalFallback;


    public WindDownLogger(ComponentHost eventSink,
                          FocusModeManager focusModeManager,
                          DarkThemeManager timeSource,
                          WindDownLoggerSessionIdProvider sessionIdProvider,
                          Optional delegate,
                          Optional fallback,
                          Long featureFlag) {
        this.eventSink = eventSink;
        this.focusModeManager = focusModeManager;
        this.timeSource = timeSource;
        this.sessionIdProvider = sessionIdProvider;
        this.featureFlag = featureFlag;
        this.optionalDelegate = delegate;
        this.optionalFallback = fallback;
    }

    /**
     * A resolved value of 2 gives code 2 and 3 gives code 3; 1, an unresolved 0 raised to 1, and
     * anything else give code 1. The stored value is code minus one, so it is 0, 1 or 2. Example:
     * resolve yields 3, case 2, code 3, value 2.
     */
    private static AlarmProto buildAlarmProto(WindDownTimeSetting setting) {
        ProtoBuilder builder = AlarmProto.DEFAULT_INSTANCE.n();

        int minutes = EnumNumbers.resolve(setting.value);
        if (minutes == 0) {
            minutes = 1;
        }

        int code = switch (minutes - 1) {
            case 1 -> 2;
            case 2 -> 3;
            default -> 1;
        };
        builder.ensureMutable();

        AlarmProto proto = (AlarmProto) builder.message;
        proto.value = code - 1;
        proto.flags |= 1;

        return (AlarmProto) builder.buildPartial();
    }

    /**
     * Either logs right away or hands logging to the launched session id task; in both cases
     * callers wait on the returned future.
     */
    public final FluentFuture logWithSessionId(long timestamp, Function eventBuilder) {
        FeatureSupport flag = CommonUtils.featureSupportOf(this.featureFlag);
        // With the feature not enabled, eventBuilder receives the raw timestamp, the event is
        // logged synchronously, and a future already completed with null is returned.
        if (flag != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            LoggableEvent skippedEvent = (LoggableEvent) eventBuilder.apply(Long.valueOf(timestamp));
            eventSink.logEvent(skippedEvent);
            return FluentFuture.from(Futures.immediateFuture(null));

        } else {
            // GetLoggerSessionIdFutureTask is launched with no completion on the provider's
            // dispatcher. The launched future's e is then called with a DispatchFunction holding
            // this logger and eventBuilder, plus the direct executor, and that result is returned.
            return ListUtils.launchFuture(this.sessionIdProvider.dispatcher, new GetLoggerSessionIdFutureTask(this.sessionIdProvider, timestamp, null)).e(new DispatchFunction(this, eventBuilder, 19), MoreExecutors.directExecutor());
        }
    }

    /**
     * True only when exactly one of the two trigger types resolves to 3. Example: old 3 and new 1
     * give true; old 1 and new 2 give false, so a switch between two values other than 3 is not
     * reported.
     */
    public static boolean isTriggerTypeChanged(ConfigSnapshot2 oldConfig,
                                               ConfigSnapshot2 newSnapshot) {
        int oldEnum = EnumNumbers.resolve(oldConfig.triggerType);
        boolean oldWantsCharging = (oldEnum != 0) && (oldEnum == 3);

        int newEnum = EnumNumbers.resolve(newSnapshot.triggerType);
        boolean newWantsCharging = (newEnum != 0) && (newEnum == 3);

        return oldWantsCharging != newWantsCharging;
    }

    /**
     * Logs nothing when no compared section differs. A null section on either snapshot is compared
     * and encoded as its DEFAULT_INSTANCE, so null and an explicit default count as equal.
     */
    final void logConfigChange(ConfigSnapshot2 oldConfig, ConfigSnapshot2 newConfig) {
        // One builder collects the before values and the other the after values; each section is
        // set on both or on neither.
        ProtoBuilder oldBuilder = ConfigChangeProto.DEFAULT_INSTANCE.n();
        ProtoBuilder newBuilder = ConfigChangeProto.DEFAULT_INSTANCE.n();

        ConfigBundle oldBundle = oldConfig.bundle;
        if (oldBundle == null) {
            oldBundle = ConfigBundle.DEFAULT_INSTANCE;
        }

        ConfigBundle newBundle = newConfig.bundle;
        if (newBundle == null) {
            newBundle = ConfigBundle.DEFAULT_INSTANCE;
        }

        // Field numbers of the settings that differ between the two snapshots.
        ArrayList changedFields = new ArrayList();

        // Schedule settings live on the snapshot itself, not in the bundle; a difference records
        // field 1 and sets schedule with flag bit 2 on both protos.
        GeneratedMessageLite oldSched = oldConfig.signalSettings;
        if (oldSched == null) {
            oldSched = WindDownSignalSettings.DEFAULT_INSTANCE;
        }
        WindDownSignalSettings newSchedObj = newConfig.signalSettings;
        if (newSchedObj == null) {
            newSchedObj = WindDownSignalSettings.DEFAULT_INSTANCE;
        }
        if (!oldSched.equals(newSchedObj)) {
            changedFields.add(1);
            ScheduleProto2 oldProto = buildScheduleProto(oldConfig.signalSettings != null ? oldConfig.signalSettings : WindDownSignalSettings.DEFAULT_INSTANCE);
            oldBuilder.ensureMutable();
            ConfigChangeProto ocProto = (ConfigChangeProto) oldBuilder.message;
            oldProto.getClass();
            ocProto.schedule = oldProto;
            ocProto.flags |= 2;

            ScheduleProto2 newProto = buildScheduleProto(newConfig.signalSettings != null ? newConfig.signalSettings : WindDownSignalSettings.DEFAULT_INSTANCE);
            newBuilder.ensureMutable();
            ConfigChangeProto ncProto = (ConfigChangeProto) newBuilder.message;
            newProto.getClass();
            ncProto.schedule = newProto;
            ncProto.flags |= 2;
        }

        // Toggle section: field 3, stored as duration with flag bit 8.
        WindDownToggleState oldToggle = oldBundle.toggle;
        if (oldToggle == null) {
            oldToggle = WindDownToggleState.DEFAULT_INSTANCE;
        }
        WindDownToggleState newToggle = newBundle.toggle;
        if (newToggle == null) {
            newToggle = WindDownToggleState.DEFAULT_INSTANCE;
        }
        if (!oldToggle.equals(newToggle)) {
            changedFields.add(3);
            DurationProto2 oldDurProto = buildDurationProto(oldBundle.toggle != null ? oldBundle.toggle : WindDownToggleState.DEFAULT_INSTANCE);
            oldBuilder.ensureMutable();
            ConfigChangeProto oc = (ConfigChangeProto) oldBuilder.message;
            oldDurProto.getClass();
            oc.duration = oldDurProto;
            oc.flags |= 8;

            DurationProto2 newDurProto = buildDurationProto(newBundle.toggle != null ? newBundle.toggle : WindDownToggleState.DEFAULT_INSTANCE);
            newBuilder.ensureMutable();
            ConfigChangeProto nc = (ConfigChangeProto) newBuilder.message;
            newDurProto.getClass();
            nc.duration = newDurProto;
            nc.flags |= 8;
        }

        // Mode section: field 4, stored as session with flag bit 16.
        WindDownModeConfig oldMode = oldBundle.mode;
        if (oldMode == null) {
            oldMode = WindDownModeConfig.DEFAULT_INSTANCE;
        }
        WindDownModeConfig newMode = newBundle.mode;
        if (newMode == null) {
            newMode = WindDownModeConfig.DEFAULT_INSTANCE;
        }
        if (!oldMode.equals(newMode)) {
            changedFields.add(4);
            SessionModeProto oldModeProto = buildModeProto(oldBundle.mode != null ? oldBundle.mode : WindDownModeConfig.DEFAULT_INSTANCE);
            oldBuilder.ensureMutable();
            ConfigChangeProto oc = (ConfigChangeProto) oldBuilder.message;
            oldModeProto.getClass();
            oc.session = oldModeProto;
            oc.flags |= 16;

            SessionModeProto newModeProto = buildModeProto(newBundle.mode != null ? newBundle.mode : WindDownModeConfig.DEFAULT_INSTANCE);
            newBuilder.ensureMutable();
            ConfigChangeProto nc = (ConfigChangeProto) newBuilder.message;
            newModeProto.getClass();
            nc.session = newModeProto;
            nc.flags |= 16;
        }

        // Signal mode section: field 5, stored as recurrence with flag bit 32;
        // buildRecurrenceProto can throw AssertionError for an unmapped source, which ends the
        // whole call before anything is logged.
        WindDownSignalMode oldRecur = oldBundle.signalMode;
        if (oldRecur == null) {
            oldRecur = WindDownSignalMode.DEFAULT_INSTANCE;
        }
        WindDownSignalMode newRecur = newBundle.signalMode;
        if (newRecur == null) {
            newRecur = WindDownSignalMode.DEFAULT_INSTANCE;
        }
        if (!oldRecur.equals(newRecur)) {
            changedFields.add(5);
            RecurrenceProto oldRecurProto = buildRecurrenceProto(oldBundle.signalMode != null ? oldBundle.signalMode : WindDownSignalMode.DEFAULT_INSTANCE);
            oldBuilder.ensureMutable();
            ConfigChangeProto oc = (ConfigChangeProto) oldBuilder.message;
            oldRecurProto.getClass();
            oc.recurrence = oldRecurProto;
            oc.flags |= 32;

            RecurrenceProto newRecurProto = buildRecurrenceProto(newBundle.signalMode != null ? newBundle.signalMode : WindDownSignalMode.DEFAULT_INSTANCE);
            newBuilder.ensureMutable();
            ConfigChangeProto nc = (ConfigChangeProto) newBuilder.message;
            newRecurProto.getClass();
            nc.recurrence = newRecurProto;
            nc.flags |= 32;
        }

        // Time setting section: field 10, stored as alarm with flag bit 512.
        WindDownTimeSetting oldAlarm = oldBundle.timeSetting;
        if (oldAlarm == null) {
            oldAlarm = WindDownTimeSetting.DEFAULT_INSTANCE;
        }

        WindDownTimeSetting newAlarm = newBundle.timeSetting;
        if (newAlarm == null) {
            newAlarm = WindDownTimeSetting.DEFAULT_INSTANCE;
        }
        if (!oldAlarm.equals(newAlarm)) {
            changedFields.add(10);
            WindDownTimeSetting newTimeSetting = newBundle.timeSetting;
            if (newTimeSetting == null) {
                newTimeSetting = WindDownTimeSetting.DEFAULT_INSTANCE;
            }
            int alarmId = newTimeSetting.value;

            WindDownTimeSetting oldTimeSetting = oldBundle.timeSetting;
            if (oldTimeSetting == null) {
                oldTimeSetting = WindDownTimeSetting.DEFAULT_INSTANCE;
            }
            AlarmProto oldAlarmProto = buildAlarmProto(oldTimeSetting);
            oldBuilder.ensureMutable();
            ConfigChangeProto oc = (ConfigChangeProto) oldBuilder.message;
            oldAlarmProto.getClass();
            oc.alarm = oldAlarmProto;
            oc.flags |= 512;

            WindDownTimeSetting newTimeSettingForProto = newBundle.timeSetting;
            if (newTimeSettingForProto == null) {
                newTimeSettingForProto = WindDownTimeSetting.DEFAULT_INSTANCE;
            }
            AlarmProto newAlarmProto = buildAlarmProto(newTimeSettingForProto);
            newBuilder.ensureMutable();
            ConfigChangeProto nc = (ConfigChangeProto) newBuilder.message;
            newAlarmProto.getClass();
            nc.alarm = newAlarmProto;
            nc.flags |= 512;
        }
        // Trigger type is checked last, so field 2 follows 10 in the change set. It is recorded
        // only when the 3-or-not test differs, and each side is encoded through buildDayProto
        // after 0 is raised to 1.
        if (isTriggerTypeChanged(oldConfig, newConfig)) {
            changedFields.add(2);

            int oldTriggerType = oldConfig.triggerType;
            int oldType = EnumNumbers.resolve(oldTriggerType);
            oldType = oldType == 0 ? 1 : oldType;
            DayProto oldDayProto = buildDayProto(oldType);
            oldBuilder.ensureMutable();
            ConfigChangeProto oc = (ConfigChangeProto) oldBuilder.message;
            oldDayProto.getClass();
            oc.day = oldDayProto;
            oc.flags |= 4;

            int newTriggerType = newConfig.triggerType;
            int newType = EnumNumbers.resolve(newTriggerType);
            newType = newType == 0 ? 1 : newType;
            DayProto newDayProto = buildDayProto(newType);
            newBuilder.ensureMutable();
            ConfigChangeProto nc = (ConfigChangeProto) newBuilder.message;
            newDayProto.getClass();
            nc.day = newDayProto;
            nc.flags |= 4;
        }
        if (changedFields.isEmpty()) {
            return;
        }
        // Each ConfigChangeProto is wrapped in its own Catalog as configChange with flag bit 4,
        // giving the before and after states of the event.
        ComponentHost eventSink = this.eventSink;
        LoggingEventType eventType = LoggingEventType.WIND_DOWN_CONFIGURATION_CHANGE_EVENT;
        ProtoBuilder catalogBuilder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
        catalogBuilder.ensureMutable();
        Catalog catalog = (Catalog) catalogBuilder.message;
        ConfigChangeProto oldConfigProto = (ConfigChangeProto) oldBuilder.buildPartial();
        oldConfigProto.getClass();
        catalog.configChange = oldConfigProto;
        catalog.flags |= 4;
        Catalog beforeCatalog = (Catalog) catalogBuilder.buildPartial();

        ProtoBuilder newCatalogBuilder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
        newCatalogBuilder.ensureMutable();
        Catalog newCatalog = (Catalog) newCatalogBuilder.message;
        ConfigChangeProto newConfigProto = (ConfigChangeProto) newBuilder.buildPartial();
        newConfigProto.getClass();
        newCatalog.configChange = newConfigProto;
        newCatalog.flags |= 4;
        Catalog afterCatalog = (Catalog) newCatalogBuilder.buildPartial();

        ChangeSetBuilder changeSetBuilder = ChangeSet.newBuilder();

        // All changed field numbers go into one child builder under child 3. Example: a toggle
        // change plus a trigger type change yields fields 3 and 2, in that order.
        ChangeSetBuilder changeIdBuilder = ChangeSet.newBuilder();
        Iterator iterator = changedFields.iterator();
        while (iterator.hasNext()) {
            changeIdBuilder.addField((Integer) iterator.next());
        }
        changeSetBuilder.addChild(3, changeIdBuilder);
        ChangeSet changeSet = changeSetBuilder.build();

        StateChangeEvent event = new StateChangeEvent(eventType, beforeCatalog, afterCatalog, changeSet);
        eventSink.logEvent(event);
    }

}

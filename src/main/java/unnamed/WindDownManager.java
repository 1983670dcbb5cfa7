/*
 * Turns wind-down state changes into analytics events. logConfigurationChange compares an old and
 * a new ResponseMessage section by section; for each differing section it converts both versions
 * into small log protos through the static build helpers, fills an old and a new StateChange and
 * collects a section number. It then logs one ConfigurationChangeEvent holding both wrapped
 * changes and a FieldNumberTree of those numbers, or nothing when no section changed.
 * runIfFeatureEnabled and triggerEntryPoint produce events on other paths.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

public final class WindDownManager {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger");
    /**
     * Same shape as the tree logConfigurationChange assembles per call, fixed to a single section
     * number each.
     */
    public static final FieldNumberTree SCHEDULE_CHANGED_FIELDS;
    public static final FieldNumberTree ENABLED_CHANGED_FIELDS;

    /**
     * Receives every event this class emits: the event from runIfFeatureEnabled when the feature
     * is off, and each ConfigurationChangeEvent.
     */
    public final ComponentUsagePeer eventLogger;
    public final WindDownScheduler settingsStore;
    public final DarkThemeManager settingsWriter;
    /**
     * Its executor runs the consent fetch in runIfFeatureEnabled.
     */
    public final WindDownDataSyncer repository;
    /**
     * Read only by runIfFeatureEnabled, which derives feature support from it.
     */
    private final Long accountId;
    public final Optional firstOptional;
    public final Optional secondOptional;

    static {
        // Changed-field trees for a schedule change (1) and an activation change (2) under field 3.
        FieldNumberTree emptyTree = FieldNumberTree.EMPTY;
        GeneratedMessageLite scheduleFields = new GeneratedMessageLite();
        GeneratedMessageLite scheduleFieldNumbers = new GeneratedMessageLite();
        scheduleFieldNumbers.addField(1);
        scheduleFields.addChild(3, scheduleFieldNumbers);
        SCHEDULE_CHANGED_FIELDS = scheduleFields.build();
        GeneratedMessageLite enabledFields = new GeneratedMessageLite();
        GeneratedMessageLite enabledFieldNumbers = new GeneratedMessageLite();
        enabledFieldNumbers.addField(2);
        enabledFields.addChild(3, enabledFieldNumbers);
        ENABLED_CHANGED_FIELDS = enabledFields.build();
    }

    public WindDownManager(ComponentUsagePeer eventLogger, WindDownScheduler settingsStore, DarkThemeManager settingsWriter, WindDownDataSyncer repository, Optional firstOptional, Optional secondOptional, Long accountId) {
        this.eventLogger = eventLogger;
        this.settingsStore = settingsStore;
        this.settingsWriter = settingsWriter;
        this.repository = repository;
        this.accountId = accountId;
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
    }

    /**
     * Picks the entry point by priority: the automatic zen rule source wins over the status card
     * source, and only when neither is present does charging choose between the charging and
     * automatic schedule entry points. Example: sources holding both zen and status card give the
     * zen entry point.
     */
    public static AnalyticsSource triggerEntryPoint(EnumSetView triggerSources, boolean charging) {
        LoggingEventType eventType;
        if (triggerSources.contains(FeatureTriggerSource.AUTOMATIC_ZEN_RULE_LISTENER_TRIGGER)) {
            eventType = LoggingEventType.WIND_DOWN_AUTOMATIC_ZEN_RULES_TRIGGER_ENTRY_POINT;
        } else if (triggerSources.contains(FeatureTriggerSource.FROM_STATUS_CARD)) {
            eventType = LoggingEventType.WIND_DOWN_STATUS_CARD_TRIGGER_ENTRY_POINT;
        } else {
            eventType = charging ? LoggingEventType.WIND_DOWN_CHARGING_TRIGGER_ENTRY_POINT : LoggingEventType.WIND_DOWN_AUTOMATIC_SCHEDULE_TRIGGER_ENTRY_POINT;
        }
        return FocusModeProtoUtilsKt.entryPointFor(eventType);
    }

    /**
     * Codes from FocusModeProtoUtilsKt and SharedHelpers are written minus one throughout this
     * class, with a bit in bitField0_ marking each field as set; here bit 1 covers enabledState.
     */
    public static ScheduleSettingLog buildScheduleProto(ScheduleSetting setting) {
        ProtoBuilder builder = ScheduleSettingLog.DEFAULT_INSTANCE.m();
        int scheduleEnabledCode = FocusModeProtoUtilsKt.enabledStateNumber(setting.enabled);
        builder.ensureMutable();
        ScheduleSettingLog log = (ScheduleSettingLog) builder.message;
        log.enabledState = scheduleEnabledCode - 1;
        log.bitField0_ |= 1;
        return (ScheduleSettingLog) builder.build();
    }

    /**
     * Same conversion as buildScheduleProto, applied to a DeviceSetting.
     */
    public static DeviceSettingLog buildDeviceProto(DeviceSetting setting) {
        ProtoBuilder builder = DeviceSettingLog.DEFAULT_INSTANCE.m();
        int deviceEnabledCode = FocusModeProtoUtilsKt.enabledStateNumber(setting.enabled);
        builder.ensureMutable();
        DeviceSettingLog log = (DeviceSettingLog) builder.message;
        log.enabledState = deviceEnabledCode - 1;
        log.bitField0_ |= 1;
        return (DeviceSettingLog) builder.build();
    }

    /**
     * Builds a ScheduleLog: the type always, enabled only when the source has bit 1 set, and a
     * time window only when start, end or days are present.
     */
    public static ScheduleLog buildModeProto(WindDownSchedule schedule) {
        ProtoBuilder builder = ScheduleLog.DEFAULT_INSTANCE.m();
        int typeCode = SharedHelpers.mapIndexCode(schedule.scheduleType);
        // Example: type code 3 gives logType 4, stored as 3; code 0 is first raised to 1, and
        // every code but 3 gives logType 2, stored as 1.
        if (typeCode == 0) {
            typeCode = 1;
        }
        int logType;
        if (typeCode - 1 != 2) {
            logType = 2;
        } else {
            logType = 4;
        }

        builder.ensureMutable();
        ScheduleLog typeLog = (ScheduleLog) builder.message;
        typeLog.scheduleType = logType - 1;
        typeLog.bitField0_ |= 4;

        // Bits 1, 2 and 4 of the source's bitField0_ gate enabled, start time and end time, so
        // unset fields are left out rather than copied as defaults.
        if ((schedule.bitField0_ & 1) != 0) {
            int enabledCode = FocusModeProtoUtilsKt.enabledStateNumber(schedule.enabled);
            builder.ensureMutable();
            ScheduleLog enabledLog = (ScheduleLog) builder.message;
            enabledLog.enabledState = enabledCode - 1;
            enabledLog.bitField0_ |= 1;
        }

        ProtoBuilder timeWindowBuilder = TimeWindowLog.DEFAULT_INSTANCE.m();
        boolean hasTimes = false;

        if ((schedule.bitField0_ & 2) != 0) {
            LocalTime2 startTime = schedule.startTime;
            // A set bit with a null time still copies LocalTime2.DEFAULT_INSTANCE.
            if (startTime == null) {
                startTime = LocalTime2.DEFAULT_INSTANCE;
            }
            timeWindowBuilder.ensureMutable();
            TimeWindowLog startWindow = (TimeWindowLog) timeWindowBuilder.message;
            startTime.getClass();
            startWindow.startTime = startTime;
            startWindow.bitField0_ |= 1;
            hasTimes = true;
        }

        if ((schedule.bitField0_ & 4) != 0) {
            LocalTime2 endTime = schedule.endTime;
            if (endTime == null) {
                endTime = LocalTime2.DEFAULT_INSTANCE;
            }
            timeWindowBuilder.ensureMutable();
            TimeWindowLog endWindow = (TimeWindowLog) timeWindowBuilder.message;
            endTime.getClass();
            endWindow.endTime = endTime;
            endWindow.bitField0_ |= 2;
            hasTimes = true;
        }

        // Non-empty days are converted through DAYS_CONVERTER and force the window even without
        // times; no days and no times return the log with no window.
        if (schedule.days.size() > 0) {
            timeWindowBuilder.aR(new tdl(schedule.days, WindDownSchedule.DAYS_CONVERTER));
        } else if (!hasTimes) {
            return (ScheduleLog) builder.build();
        }

        builder.ensureMutable();
        ScheduleLog windowLog = (ScheduleLog) builder.message;
        TimeWindowLog timeWindow = (TimeWindowLog) timeWindowBuilder.build();
        // getClass() on a just-built message only null-checks it before assignment; the same idiom
        // recurs throughout.
        timeWindow.getClass();
        windowLog.timeWindow = timeWindow;
        windowLog.bitField0_ |= 2;

        return (ScheduleLog) builder.build();
    }

    /**
     * Example: status 0 is read as 1; 1 and 2 give activeState 2, stored as 1; 3 and 5 give 3,
     * stored as 2; any other code, such as 4, throws RuntimeException, which propagates out of
     * logConfigurationChange.
     */
    public static StatusSettingLog buildSettingsProto(StatusSetting setting) {
        ProtoBuilder builder = StatusSettingLog.DEFAULT_INSTANCE.m();
        int status = WindDownComposables.mapStatusCode(setting.status);
        int activeState;
        switch (status == 0 ? 1 : status) {
            case 1:
            case 2:
                activeState = 2;
                break;
            case 3:
            case 5:
                activeState = 3;
                break;
            default:
                throw new RuntimeException(null, null);
        }

        builder.ensureMutable();
        StatusSettingLog log = (StatusSettingLog) builder.message;
        log.state = activeState - 1;
        log.bitField0_ |= 1;
        return (StatusSettingLog) builder.build();
    }

    /**
     * True when exactly one of the two states has activation code 3, the code both this and
     * buildEnabledProto treat as active. Example: codes 3 and 2 give true; 1 and 2 give false.
     */
    public static boolean differsInWindDownState(ResponseMessage first, ResponseMessage second) {
        int windDownState1 = SharedHelpers.mapIndexCode(first.activationState);
        boolean active1 = windDownState1 != 0 && windDownState1 == 3;
        int windDownState2 = SharedHelpers.mapIndexCode(second.activationState);
        boolean active2 = windDownState2 != 0 && windDownState2 == 3;
        return active2 != active1;
    }

    /**
     * Callers pass an activation code with 0 already raised to 1; only 3 counts as enabled.
     */
    public static EnabledStateLog buildEnabledProto(int stateNumber) {
        ProtoBuilder builder = EnabledStateLog.DEFAULT_INSTANCE.m();
        boolean enabled = stateNumber == 3;
        int enabledCode = FocusModeProtoUtilsKt.enabledStateNumber(enabled);
        builder.ensureMutable();
        EnabledStateLog log = (EnabledStateLog) builder.message;
        log.enabledState = enabledCode - 1;
        log.bitField0_ |= 1;
        return (EnabledStateLog) builder.build();
    }

    /**
     * Maps the enum ordinal to a fixed code; ordinals outside 0 to 6 throw RuntimeException.
     * Example: ordinal 1 gives 7 and ordinal 3 gives 2.
     */
    public static int mapEnumToCode(BedtimeModeState update) {
        switch (update.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 7;
            case 2:
                return 5;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 6;
        }
        throw new RuntimeException(null, null);
    }

    private static InterruptionSettingLog buildInterruptionProto(ResponseDetail detail) {
        ProtoBuilder builder = InterruptionSettingLog.DEFAULT_INSTANCE.m();
        int levelCode = SharedHelpers.mapIndexCode(detail.level);
        int interruptionCode;
        // Level code 0 is read as 1; 2 and 3 keep their value and every other code collapses to 1,
        // then the value is stored minus one.
        switch (levelCode != 0 ? levelCode : 1) {
            case 2:
                interruptionCode = 2;
                break;
            case 3:
                interruptionCode = 3;
                break;
            default:
                interruptionCode = 1;
        }

        builder.ensureMutable();
        InterruptionSettingLog log = (InterruptionSettingLog) builder.message;
        log.level = interruptionCode - 1;
        log.bitField0_ |= 1;
        return (InterruptionSettingLog) builder.build();
    }

    /**
     * When accountId's feature support is not FEATURE_SUPPORT_ENABLED, function is applied to the
     * bare id, its event is logged at once, and an already-complete null future is returned.
     * Otherwise FetchConsentValueBlock runs on the syncer's executor and AnalyticsCallback, given
     * this manager and function, transforms its result.
     */
    public final FluentFuture runIfFeatureEnabled(long id, Function function) {
        FluentFuture result;
        if (WellbeingUtils.featureSupportFromLong(accountId) != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            eventLogger.log((LoggableEvent) function.apply(Long.valueOf(id)), null);
            result = TraceUtils.immediateFuture(null);
        } else {
            WindDownDataSyncer syncer = this.repository;
            FetchConsentValueBlock block = new FetchConsentValueBlock(syncer, id, null, 7);
            // DetectionNoOpTransform.INSTANCE serves as the executor for the transform, as it does
            // for the other futures in these files.
            result = WellbeingUtils.launchFuture(syncer.executor, block).transform(new AnalyticsCallback(this, function), DetectionNoOpTransform.INSTANCE);
        }

        return result;
    }

    /**
     * Every section below follows one pattern: defaults replace null on both sides, so null and
     * the default instance never count as a change. A differing section gets its old and new log
     * protos written into the matching StateChange with their own presence bit, and its number
     * joins list. Unchanged sections stay unset in both StateChanges.
     */
    public final void logConfigurationChange(ResponseMessage oldState, ResponseMessage newState) {
        StateChange oldChange, newChange;
        // Two builders grow in step, one for the old values and one for the new.
        ProtoBuilder oldBuilder = StateChange.DEFAULT_INSTANCE.m();
        ProtoBuilder newBuilder = StateChange.DEFAULT_INSTANCE.m();

        ResponseHeader oldSettings = oldState.settings;
        if (oldSettings == null) {
            oldSettings = ResponseHeader.DEFAULT_INSTANCE;
        }

        ResponseHeader newSettings = newState.settings;
        if (newSettings == null) {
            newSettings = ResponseHeader.DEFAULT_INSTANCE;
        }

        // Section numbers in check order: 1 schedule, 3 device setting, 4 schedule setting, 5
        // status, 10 interruption, 2 activation; a change to schedule and activation gives [1, 2].
        ArrayList list = new ArrayList<>();
        tdb oldSchedule = oldState.schedule;
        if (oldSchedule == null) {
            oldSchedule = WindDownSchedule.DEFAULT_INSTANCE;
        }

        WindDownSchedule newSchedule = newState.schedule;
        // Compared as whole messages, so any field difference counts even if the resulting log
        // protos come out equal.
        if (!oldSchedule.equals(newSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : newSchedule)) {
            WindDownSchedule currentSchedule = newState.schedule;
            WindDownSchedule previousSchedule = oldState.schedule;
            // Example: an enabled old schedule and a disabled new one put the enabled-state log in
            // oldBuilder and the disabled one in newBuilder, both under bit 2, and 1 joins list.
            ScheduleLog modeProto = buildModeProto(previousSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : previousSchedule);
            oldBuilder.ensureMutable();
            StateChange oldScheduleChange = (StateChange) oldBuilder.message;
            modeProto.getClass();
            oldScheduleChange.scheduleLog = modeProto;
            oldScheduleChange.bitField0_ |= 2;

            WindDownSchedule latestSchedule = newState.schedule;
            modeProto = buildModeProto(latestSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : latestSchedule);
            newBuilder.ensureMutable();
            StateChange newScheduleChange = (StateChange) newBuilder.message;
            modeProto.getClass();
            newScheduleChange.scheduleLog = modeProto;
            newScheduleChange.bitField0_ |= 2;

            list.add(1);
        }

        tdb oldDevice = oldSettings.deviceSetting;
        if (oldDevice == null) {
            oldDevice = DeviceSetting.DEFAULT_INSTANCE;
        }

        DeviceSetting newDevice = newSettings.deviceSetting;
        if (!oldDevice.equals(newDevice == null ? DeviceSetting.DEFAULT_INSTANCE : newDevice)) {
            DeviceSetting currentDevice = newSettings.deviceSetting;
            DeviceSetting previousDevice = oldSettings.deviceSetting;
            DeviceSettingLog deviceProto = buildDeviceProto(previousDevice == null ? DeviceSetting.DEFAULT_INSTANCE : previousDevice);
            oldBuilder.ensureMutable();
            StateChange oldDeviceChange = (StateChange) oldBuilder.message;
            deviceProto.getClass();
            oldDeviceChange.deviceSettingLog = deviceProto;
            oldDeviceChange.bitField0_ |= 8;

            DeviceSetting latestDevice = newSettings.deviceSetting;
            deviceProto = buildDeviceProto(latestDevice == null ? DeviceSetting.DEFAULT_INSTANCE : latestDevice);
            newBuilder.ensureMutable();
            StateChange newDeviceChange = (StateChange) newBuilder.message;
            deviceProto.getClass();
            newDeviceChange.deviceSettingLog = deviceProto;
            newDeviceChange.bitField0_ |= 8;

            // Device is numbered 3 although it is checked second, so list keeps check order, not
            // numeric order.
            list.add(3);
        }

        tdb oldScheduleSetting = oldSettings.scheduleSetting;
        if (oldScheduleSetting == null) {
            oldScheduleSetting = ScheduleSetting.DEFAULT_INSTANCE;
        }

        ScheduleSetting newScheduleSetting = newSettings.scheduleSetting;
        if (!oldScheduleSetting.equals(newScheduleSetting == null ? ScheduleSetting.DEFAULT_INSTANCE : newScheduleSetting)) {
            ScheduleSetting currentScheduleSetting = newSettings.scheduleSetting;
            ScheduleSetting previousScheduleSetting = oldSettings.scheduleSetting;
            ScheduleSettingLog scheduleProto = buildScheduleProto(previousScheduleSetting == null ? ScheduleSetting.DEFAULT_INSTANCE : previousScheduleSetting);
            oldBuilder.ensureMutable();
            StateChange oldScheduleSettingChange = (StateChange) oldBuilder.message;
            scheduleProto.getClass();
            oldScheduleSettingChange.scheduleSettingLog = scheduleProto;
            oldScheduleSettingChange.bitField0_ |= 0x10;

            ScheduleSetting latestScheduleSetting = newSettings.scheduleSetting;
            scheduleProto = buildScheduleProto(latestScheduleSetting == null ? ScheduleSetting.DEFAULT_INSTANCE : latestScheduleSetting);
            newBuilder.ensureMutable();
            StateChange newScheduleSettingChange = (StateChange) newBuilder.message;
            scheduleProto.getClass();
            newScheduleSettingChange.scheduleSettingLog = scheduleProto;
            newScheduleSettingChange.bitField0_ |= 0x10;

            list.add(4);
        }

        tdb oldStatus = oldSettings.statusSetting;
        if (oldStatus == null) {
            oldStatus = StatusSetting.DEFAULT_INSTANCE;
        }

        StatusSetting newStatus = newSettings.statusSetting;
        if (!oldStatus.equals(newStatus == null ? StatusSetting.DEFAULT_INSTANCE : newStatus)) {
            StatusSetting currentStatus = newSettings.statusSetting;
            StatusSetting previousStatus = oldSettings.statusSetting;
            StatusSettingLog settingsProto = buildSettingsProto(previousStatus == null ? StatusSetting.DEFAULT_INSTANCE : previousStatus);
            oldBuilder.ensureMutable();
            StateChange oldStatusChange = (StateChange) oldBuilder.message;
            settingsProto.getClass();
            oldStatusChange.statusSettingLog = settingsProto;
            oldStatusChange.bitField0_ |= 0x20;

            StatusSetting latestStatus = newSettings.statusSetting;
            settingsProto = buildSettingsProto(latestStatus == null ? StatusSetting.DEFAULT_INSTANCE : latestStatus);
            newBuilder.ensureMutable();
            StateChange newStatusChange = (StateChange) newBuilder.message;
            settingsProto.getClass();
            newStatusChange.statusSettingLog = settingsProto;
            newStatusChange.bitField0_ |= 0x20;

            list.add(5);
        }

        tdb oldInterruption = oldSettings.interruptionSetting;
        if (oldInterruption == null) {
            oldInterruption = ResponseDetail.DEFAULT_INSTANCE;
        }

        ResponseDetail newInterruption = newSettings.interruptionSetting;
        // Only the level reaches the log, so any other difference still produces an entry whose
        // two levels may be equal.
        if (!oldInterruption.equals(newInterruption == null ? ResponseDetail.DEFAULT_INSTANCE : newInterruption)) {
            ResponseDetail currentInterruption = newSettings.interruptionSetting;
            int newLevel = (currentInterruption == null ? ResponseDetail.DEFAULT_INSTANCE : currentInterruption).level;
            ResponseDetail previousInterruption = oldSettings.interruptionSetting;
            InterruptionSettingLog interruptionProto = buildInterruptionProto(previousInterruption == null ? ResponseDetail.DEFAULT_INSTANCE : previousInterruption);
            oldBuilder.ensureMutable();
            StateChange oldInterruptionChange = (StateChange) oldBuilder.message;
            interruptionProto.getClass();
            oldInterruptionChange.interruptionSettingLog = interruptionProto;
            oldInterruptionChange.bitField0_ |= 0x200;

            ResponseDetail latestInterruption = newSettings.interruptionSetting;
            interruptionProto = buildInterruptionProto(latestInterruption == null ? ResponseDetail.DEFAULT_INSTANCE : latestInterruption);
            newBuilder.ensureMutable();
            StateChange newInterruptionChange = (StateChange) newBuilder.message;
            interruptionProto.getClass();
            newInterruptionChange.interruptionSettingLog = interruptionProto;
            newInterruptionChange.bitField0_ |= 0x200;

            // Interruption uses presence bit 0x200 and section number 10.
            list.add(10);
        }

        // Activation is judged by differsInWindDownState rather than equality, so moving between
        // two non-active codes logs nothing for this section.
        if (differsInWindDownState(oldState, newState)) {
            int newActivation = newState.activationState;
            int oldActivationCode = SharedHelpers.mapIndexCode(oldState.activationState);
            // A zero code is raised to 1 before buildEnabledProto, matching the read of the new
            // state below.
            EnabledStateLog enabledProto = buildEnabledProto(oldActivationCode == 0 ? 1 : oldActivationCode);
            oldBuilder.ensureMutable();
            StateChange oldEnabledChange = (StateChange) oldBuilder.message;
            enabledProto.getClass();
            oldEnabledChange.enabledStateLog = enabledProto;
            oldEnabledChange.bitField0_ |= 4;

            int newActivationCode = SharedHelpers.mapIndexCode(newState.activationState);
            enabledProto = buildEnabledProto(newActivationCode != 0 ? newActivationCode : 1);
            newBuilder.ensureMutable();
            StateChange newEnabledChange = (StateChange) newBuilder.message;
            enabledProto.getClass();
            newEnabledChange.enabledStateLog = enabledProto;
            newEnabledChange.bitField0_ |= 4;

            list.add(2);
        }

        // Nothing is logged when no section changed.
        if (!list.isEmpty()) {
            ComponentUsagePeer logger = this.eventLogger;
            LoggingEventType eventType = LoggingEventType.WIND_DOWN_CONFIGURATION_CHANGE_EVENT;
            // Old and new StateChange each go into their own ListingEnvelope from a separate
            // builder, with bit 4 set.
            ProtoBuilder envelopeBuilder = ListingEnvelope.DEFAULT_INSTANCE.m();
            envelopeBuilder.ensureMutable();
            ListingEnvelope oldWrapper = (ListingEnvelope) envelopeBuilder.message;
            oldChange = (StateChange) oldBuilder.build();
            oldChange.getClass();
            oldWrapper.stateChange = oldChange;
            oldWrapper.bitField0 |= 4;
            ListingEnvelope oldEnvelope = (ListingEnvelope) envelopeBuilder.build();

            envelopeBuilder = ListingEnvelope.DEFAULT_INSTANCE.m();
            envelopeBuilder.ensureMutable();
            ListingEnvelope newWrapper = (ListingEnvelope) envelopeBuilder.message;
            newChange = (StateChange) newBuilder.build();
            newChange.getClass();
            newWrapper.stateChange = newChange;
            newWrapper.bitField0 |= 4;
            ListingEnvelope newEnvelope = (ListingEnvelope) envelopeBuilder.build();

            FieldNumberTree emptyTree = FieldNumberTree.EMPTY;
            GeneratedMessageLite changedFieldsBuilder = new GeneratedMessageLite();
            GeneratedMessageLite changedFieldNumbers = new GeneratedMessageLite();

            // Numbers are added in the order collected, then nested under 3 like the static trees.
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                changedFieldNumbers.addField((Integer) iterator.next());
            }

            changedFieldsBuilder.addChild(3, changedFieldNumbers);
            FieldNumberTree changedFields = changedFieldsBuilder.build();
            logger.log(new ConfigurationChangeEvent(eventType, oldEnvelope, newEnvelope, changedFields), null);
        }
    }
}

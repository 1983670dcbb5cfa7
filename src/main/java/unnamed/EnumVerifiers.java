package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifiers implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier defaultVerifier;
    public static final Internal.EnumVerifier reasonVerifier;
    public static final Internal.EnumVerifier dialogVerifier;
    public static final Internal.EnumVerifier actionVerifier;
    public static final Internal.EnumVerifier statusVerifier;
    public static final Internal.EnumVerifier boolVerifier;
    public static final Internal.EnumVerifier sourceVerifier;
    public static final Internal.EnumVerifier typeVerifier;
    public static final Internal.EnumVerifier nameVerifier;
    public static final Internal.EnumVerifier delayVerifier;
    public static final Internal.EnumVerifier snoozeVerifier;
    public static final Internal.EnumVerifier resumeVerifier;
    public static final Internal.EnumVerifier pauseVerifier;
    public static final Internal.EnumVerifier scheduleVerifier;
    public static final Internal.EnumVerifier notificationVerifier;
    static final Internal.EnumVerifier quickSettingsVerifier;
    static final Internal.EnumVerifier settingsEntryPointVerifier;
    static final Internal.EnumVerifier scheduleOverrideVerifier;
    static final Internal.EnumVerifier overrideStateVerifier;
    static final Internal.EnumVerifier mappingVerifier;
    static final Internal.EnumVerifier entryPointVerifier;
    /** The usage event's type (UsageEvent.eventType): the UsageEvents numbers that UsageEventType knows. */
    public static final Internal.EnumVerifier USAGE_EVENT_TYPE = UsageEventType.defaultCategory();
    /** The work profile's status in the work scheduler's data (RootEnvelopeMessage.count_, ConfigMessage3.limit_). */
    public static final Internal.EnumVerifier CONFIG_KIND_VERIFIER = number -> WorkProfileStatus.forNumber(number) != null;
    /** A chart's dimension (TimeSeriesState.range and the like): the values FormatUtil.mapDimension knows. */
    public static final Internal.EnumVerifier DIMENSION_VERIFIER = number -> FormatUtil.mapDimension(number) != 0;
    /** A chart's type (AppUsageLimitState.chartType): the values DialogUtils.toProtoEnum knows. */
    public static final Internal.EnumVerifier CHART_TYPE_VERIFIER = number -> DialogUtils.toProtoEnum(number) != 0;
    /**
     * AutoDndSupportState.stateValue, the auto-DND support status: the same field as
     * ZenSettingsMessage.ordinal, which AutoDndSupportHelper decodes with SharedHelpers.mapIndexCode.
     */
    public static final Internal.EnumVerifier SUPPORT_STATE_VERIFIER = SharedHelpers::isMappedIndexCode;
    /**
     * A three-valued state stored as its one-based value minus one, the wire numbers 0 to 2 that
     * SharedHelpers.mapIndexCode maps back: CounterPair's seen status (AsyncValueSupplier stores 2
     * or 3 minus one), RangeInfo's grant state (3, 2 or 1 minus one in ResultMapper2) and the
     * same-numbered field of SettingsProto2.
     */
    public static final Internal.EnumVerifier COUNT_VERIFIER = SharedHelpers::isMappedIndexCode;
    /** RangeInfo's support state: ResultMapper2 stores 3 or 2 minus one, the same three-valued form. */
    public static final Internal.EnumVerifier LIMIT_VERIFIER = SharedHelpers::isMappedIndexCode;
    /**
     * BedtimeScheduleState.trigger, the schedule's trigger next to the bedtime schedule: the same
     * pair as SetBedtimeScheduleRequest, whose trigger FeatureValueChecker checks.
     */
    public static final Internal.EnumVerifier triggerVerifier = FeatureValueChecker.SCHEDULE_TRIGGER_CHECK;
    /**
     * WindDownTime's first enum field, the wind-down entry point: WindDownActivityNavigator stores
     * numbers 0 to 18 without 8 there, the numbers ApiUtils.mapEnumToProto knows (DarkScreenMapper
     * reads the entry point back with it).
     */
    public static final Internal.EnumVerifier MINUTE_VERIFIER = number -> ApiUtils.mapEnumToProto(number) != 0;
    /**
     * NotificationSettings, the wind-down DND policy, is DndPolicy's message (two policy fields,
     * then two lists of priority categories and two of visual effects, verified in that order):
     * its first pair is verified like DndPolicy's policy fields.
     */
    public static final Internal.EnumVerifier firstPairVerifier = ProtoFields.POLICY_VALUE_VERIFIER;
    /** NotificationSettings' second pair: DndPolicy's priority-category lists. */
    public static final Internal.EnumVerifier secondPairVerifier = DndPriorityCategory.getValueDescriptor();
    /** NotificationSettings' third pair: DndPolicy's visual-effect lists. */
    public static final Internal.EnumVerifier thirdPairVerifier = DndVisualEffect.getValueDescriptor();
    /**
     * ScheduleRule2's first field (presence bit 1): WellbeingUtils2.buildSleepStatistics stores the
     * broadcast kind as a one-based 2 to 5 minus one, so the enum's one-based numbers run 1 (the
     * unset kind) to 5, which SharedHelpers.mapOneBased5 maps back.
     */
    public static final Internal.EnumVerifier SCHEDULE_RULE_VERIFIER = SharedHelpers::isMappedOneBased5;
    /**
     * DailySchedule2's first enum field: BroadcastStatsProvider builds the same message (a
     * HasHistory and a HasPriorities answer, the task count, then the four broadcast kinds' stats)
     * and sets it to YES or NO. As for the broadcast kind in its stats (ScheduleRule2, checked by
     * SCHEDULE_RULE_VERIFIER), number 0 is the unset value, so the answers are numbers 0 to 2, the
     * ones mapIndexCode maps.
     */
    public static final Internal.EnumVerifier DAILY_SCHEDULE_FIRST_VERIFIER = SharedHelpers::isMappedIndexCode;
    /** DailySchedule2's second enum field, the HasPriorities answer (YES or NO), the same three numbers. */
    public static final Internal.EnumVerifier DAILY_SCHEDULE_SECOND_VERIFIER = SharedHelpers::isMappedIndexCode;

    static {
        defaultVerifier = new EnumVerifiers(20);
        reasonVerifier = new EnumVerifiers(19);
        dialogVerifier = new EnumVerifiers(18);
        actionVerifier = new EnumVerifiers(17);
        statusVerifier = new EnumVerifiers(16);
        boolVerifier = new EnumVerifiers(15);
        sourceVerifier = new EnumVerifiers(14);
        typeVerifier = new EnumVerifiers(13);
        nameVerifier = new EnumVerifiers(12);
        delayVerifier = new EnumVerifiers(11);
        snoozeVerifier = new EnumVerifiers(10);
        resumeVerifier = new EnumVerifiers(9);
        pauseVerifier = new EnumVerifiers(8);
        scheduleVerifier = new EnumVerifiers(7);
        notificationVerifier = new EnumVerifiers(6);
        quickSettingsVerifier = new EnumVerifiers(5);
        settingsEntryPointVerifier = new EnumVerifiers(4);
        scheduleOverrideVerifier = new EnumVerifiers(3);
        overrideStateVerifier = new EnumVerifiers(2);
        mappingVerifier = new EnumVerifiers(1);
        entryPointVerifier = new EnumVerifiers(0);
    }

    private final int index;

    private EnumVerifiers(int index) {
        this.index = index;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (index) {
            case 0:
                return FocusEntryPoint.forNumber(number) != null;
            case 1:
                return MiscUtils.toProtoValue(number) != 0;
            case 2:
                return OverrideState.forNumber(number) != null;
            case 3:
                return OverrideEntryPoint.forNumber(number) != null;
            case 4:
                return EntryPoint.forNumber(number) != null;
            case 5:
                return RuleTypeMapper.toProtoValue(number) != 0;
            case 6:
                return SleepStatusCodes.toDetectionCode(number) != 0;
            case 7:
                return TriggerSpec.forNumber(number) != null;
            case 8:
                return TaskUtils.toProtoValue(number) != 0;
            case 10:
                return CalendarUtils.shiftIndex(number) != 0;
            case 11:
                return TimeUtils.shiftIndex(number) != 0;
            case 12:
                return EventFactory.toProtoValue(number) != 0;
            case 15:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 18:
                return TimeZoneSnapshotUtil.shiftStatus(number) != 0;
            case 19:
                return ClientId.forNumber(number) != null;
            default:
                return TaskPriority.forNumber(number) != null;
        }
    }
}

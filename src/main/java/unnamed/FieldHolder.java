package unnamed;

import com.google.protobuf.Internal;

public final class FieldHolder implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier VERIFIER_20 = new FieldHolder(20);
    public static final Internal.EnumVerifier VERIFIER_19 = new FieldHolder(19);
    public static final Internal.EnumVerifier VERIFIER_18 = new FieldHolder(18);
    public static final Internal.EnumVerifier VERIFIER_17 = new FieldHolder(17);
    public static final Internal.EnumVerifier VERIFIER_16 = new FieldHolder(16);
    public static final Internal.EnumVerifier VERIFIER_15 = new FieldHolder(15);
    public static final Internal.EnumVerifier VERIFIER_14 = new FieldHolder(14);
    public static final Internal.EnumVerifier VERIFIER_13 = new FieldHolder(13);
    public static final Internal.EnumVerifier VERIFIER_12 = new FieldHolder(12);
    public static final Internal.EnumVerifier VERIFIER_11 = new FieldHolder(11);
    public static final Internal.EnumVerifier VERIFIER_10 = new FieldHolder(10);
    public static final Internal.EnumVerifier VERIFIER_9 = new FieldHolder(9);
    public static final Internal.EnumVerifier VERIFIER_8 = new FieldHolder(8);
    public static final Internal.EnumVerifier VERIFIER_7 = new FieldHolder(7);
    public static final Internal.EnumVerifier VERIFIER_6 = new FieldHolder(6);
    public static final Internal.EnumVerifier VERIFIER_5 = new FieldHolder(5);
    public static final Internal.EnumVerifier VERIFIER_4 = new FieldHolder(4);
    public static final Internal.EnumVerifier VERIFIER_3 = new FieldHolder(3);
    public static final Internal.EnumVerifier VERIFIER_2 = new FieldHolder(2);
    static final Internal.EnumVerifier VERIFIER_1 = new FieldHolder(1);
    static final Internal.EnumVerifier VERIFIER_0 = new FieldHolder(0);
    /**
     * A three-valued state stored as its one-based value minus one (wire numbers 0 to 2, the ones
     * SharedHelpers.mapIndexCode maps back): TimeOfDay's second enum field and QuietHoursSchedule's
     * mode, which LegacyWindDownStateApplier and WindDownActionFunction write from 2 or 3.
     */
    public static final Internal.EnumVerifier SHARED_VERIFIER = SharedHelpers::hasMappingA;
    /** TimeOfDay's first enum field: LegacyWindDownStateApplier stores 2 or 3 minus one there too. */
    public static final Internal.EnumVerifier HOUR_FIELD = SharedHelpers::hasMappingA;
    /** ReminderInterval's enum field: the do-not-disturb state, stored as 2 or 3 minus one. */
    public static final Internal.EnumVerifier AMOUNT_FIELD = SharedHelpers::hasMappingA;
    /**
     * QuietHoursSchedule's first and third enum fields, the power-tracking and discovery states:
     * MultiCaseAsyncFunction2 reads the tracking state with SharedHelpers.mapFlag3, the discovery
     * state runs from 1 to 4 (WindDownStep ramps down at 4) and is stored one below, as
     * PowerStateTriggerDiscoveryManager.withDiscoveryStep stores step 3 as 2.
     */
    public static final Internal.EnumVerifier DAY_MASK_VALIDATOR = SharedHelpers::hasMappingC;
    /**
     * QuietHoursSchedule's last enum field (presence bit 8): WindDownStep stores the discovery
     * steps 2 and 3 there as 1 and 2, the same one-below form, so it is checked like the others.
     */
    public static final Internal.EnumVerifier DAY_MASK_FIELD = SharedHelpers::hasMappingC;
    /**
     * WindDownPreferences' first field (presence bit 1), the wind-down phase: its readers decode it
     * with WindDownState2.forNumber.
     */
    public static final Internal.EnumVerifier COUNT_FIELD = number -> WindDownState2.forNumber(number) != null;
    /**
     * WindDownSchedule.daysOfWeek: WindDownStep and WindDownScheduleUpdater read it with
     * SharedHelpers.mapIndexCode.
     */
    public static final Internal.EnumVerifier DAY_OF_WEEK_VERIFIER = SharedHelpers::hasMappingA;
    /**
     * TimerSettings is the "ScreenTimeWidgetConfig" store's message (ScreenTimeWidgetConfig under
     * the name DataStoreSpecFactory uses): its one enum field is the widget flag, 0 unset, 1
     * enabled, 2 disabled, the three-state codes Codes.fromCode knows.
     */
    public static final Internal.EnumVerifier fieldInfo = Codes::isValidIndex;
    private final int caseId;

    private FieldHolder(int i) {
        this.caseId = i;
    }

    // Reports whether the number is a known value of the enum chosen by caseId.
    @Override
    public final boolean isInRange(int i) {
        switch (this.caseId) {
            case 0:
                return BrowsingState.fromNumber(i) != null;
            case 1:
                return UsageAccessState.fromNumber(i) != null;
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 12:
            case 14:
            case 15:
            case 17:
            case 19:
                return SharedHelpers.hasMappingA(i);
            case 4:
            case 9:
            case 13:
                return SharedHelpers.hasMappingC(i);
            case 8:
                return WindDownComposables.mapStatusCode(i) != 0;
            case 10:
                return SharedHelpers.hasMappingE(i);
            case 11:
                return BedtimeModeState.forNumber(i) != null;
            case 16:
                return SharedHelpers.hasMappingD(i);
            case 18:
                return WindDownStage.forNumber(i) != null;
            default:
                return SharedHelpers.hasMappingB(i);
        }
    }
}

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

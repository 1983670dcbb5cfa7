/*
 * Lets protobuf messages check stored enum numbers against the enum each field belongs to. Every
 * instance is one of the static constants, each fixed to a case number when it is created.
 * isInRange switches on that number and calls the matching enum's lookup, counting any non-null
 * constant as in range. Ten of the constants have no case of their own and share
 * SharedHelpers.isMappedIndexCode, and summaryValidator bypasses the switch entirely through a
 * method reference.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class ActionValidator implements EnumVerifier {
    /**
     * Message infos take these constants as verifiers; PowerStateMessage, for one, checks its
     * action field with actionValidator.
     */
    static final EnumVerifier actionValidator = new ActionValidator(0);
    static final EnumVerifier connectionTypeValidator = new ActionValidator(3);
    static final EnumVerifier windDownIdValidator = new ActionValidator(2);
    public static final EnumVerifier validator13 = new ActionValidator(13);
    public static final EnumVerifier validator18 = new ActionValidator(18);
    public static final EnumVerifier validator20 = new ActionValidator(20);
    public static final EnumVerifier validator6 = new ActionValidator(6);
    public static final EnumVerifier validator8 = new ActionValidator(8);
    public static final EnumVerifier validator17 = new ActionValidator(17);
    public static final EnumVerifier validator1 = new ActionValidator(1);
    public static final EnumVerifier validator10 = new ActionValidator(10);
    public static final EnumVerifier validator4 = new ActionValidator(4);
    public static final EnumVerifier validator11 = new ActionValidator(11);
    public static final EnumVerifier validator15 = new ActionValidator(15);
    public static final EnumVerifier validator14 = new ActionValidator(14);
    public static final EnumVerifier validator16 = new ActionValidator(16);
    public static final EnumVerifier validator9 = new ActionValidator(9);
    public static final EnumVerifier validator12 = new ActionValidator(12);
    public static final EnumVerifier validator5 = new ActionValidator(5);
    public static final EnumVerifier validator19 = new ActionValidator(19);
    public static final EnumVerifier validator7 = new ActionValidator(7);
    /**
     * UsageSummaryMessage's status: ServiceResponseMapper reads it back with
     * SharedHelpers.mapOneBased7, so the numbers that mapping knows are the valid ones.
     */
    public static final EnumVerifier summaryValidator = SharedHelpers::isMappedOneBased7;
    // Selects which enum this verifier checks.
    private final int caseId;

    /**
     * The constructor is private, so the constants above are the only instances and caseId never
     * holds a number outside the ones they use.
     */
    private ActionValidator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean isInRange(int value) {
        // For example, validator11 runs SpeedbumpType.forNumber(value), while validator4 has no
        // case and ends in the default.
        switch (this.caseId) {
            case 0:
                return PowerStateAction.fromValue(value) != null;
            case 2:
                return WindDownType.fromValue(value) != null;
            case 3:
                return ConnectionType.fromValue(value) != null;
            case 6:
                return DigitalWellbeingMode.fromValue(value) != null;
            case 10:
                return SpeedbumpState.forNumber(value) != null;
            case 11:
                return SpeedbumpType.forNumber(value) != null;
            case 12:
                return ClientId.forNumber(value) != null;
            case 13:
                return TaskPriority.forNumber(value) != null;
            case 16:
                return OnboardingState.fromNumber(value) != null;
            case 17:
                return DetectionState.fromNumber(value) != null;
            case 19:
                return EnumRanges.isKnownEvent(value);
            default:
                // Reached by cases 1, 4, 5, 7, 8, 9, 14, 15, 18 and 20, which all share this one
                // mapping check.
                return SharedHelpers.isMappedIndexCode(value);
        }
    }
}

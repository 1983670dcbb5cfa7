/*
 * Protobuf enum verifier that decides whether a wire number is acceptable for one of several enum
 * fields, chosen by an integer kind fixed at construction. The static constants are instances for
 * kinds 0 to 20. isInRange switches on the kind and either asks an enum's number lookup for a
 * constant, where a null lookup means out of range, or delegates to a Codes check. StateMessage
 * passes PREDICATE_1 in its message info.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class FeatureSupportPredicate implements EnumVerifier {
    public static final EnumVerifier PREDICATE_20;
    public static final EnumVerifier PREDICATE_19;
    public static final EnumVerifier PREDICATE_18;
    public static final EnumVerifier PREDICATE_17;
    public static final EnumVerifier PREDICATE_16;
    public static final EnumVerifier PREDICATE_15;
    public static final EnumVerifier PREDICATE_14;
    public static final EnumVerifier PREDICATE_13;
    public static final EnumVerifier PREDICATE_12;
    public static final EnumVerifier PREDICATE_11;
    public static final EnumVerifier PREDICATE_10;
    public static final EnumVerifier PREDICATE_9;
    public static final EnumVerifier PREDICATE_8;
    public static final EnumVerifier PREDICATE_7;
    public static final EnumVerifier PREDICATE_6;
    public static final EnumVerifier PREDICATE_5;
    public static final EnumVerifier PREDICATE_4;
    public static final EnumVerifier PREDICATE_3;
    public static final EnumVerifier PREDICATE_2;
    public static final EnumVerifier PREDICATE_1;
    public static final EnumVerifier PREDICATE_0;
    /**
     * WalkingDetectionLogEvent's first enum field: BackupCoroutine logs the stored OnboardingState
     * there (kept for 1 and 2, 0 otherwise), so it is checked like WalkingDetectionState's
     * onboarding field (kind 8).
     */
    public static final EnumVerifier EVENT_TYPE_VERIFIER = new FeatureSupportPredicate(8);
    /**
     * WalkingDetectionLogEvent's second enum field: the stored detection state, logged the same way,
     * checked like WalkingDetectionState's detection field (kind 9).
     */
    public static final EnumVerifier SESSION_ID_VERIFIER = new FeatureSupportPredicate(9);
    /**
     * WalkingDetectionSettingsProto.mode, the walking state of the last detection: its twin
     * SensorConfig (checked by ActionValidator's case 18, this class's case 10) is read with
     * SharedHelpers.mapIndexCode by WalkingCoroutineLambda, where code 2 means walking, as
     * ScreenOffLogCoroutine reads this field; so it is checked like case 10, the numbers 0 to 2.
     */
    public static final EnumVerifier MODE_VERIFIER = new FeatureSupportPredicate(10);
    /**
     * Selects the branch of isInRange. It is set only by the private constructor, so the only
     * kinds in use are the values 0 to 20 given to the static fields.
     */
    private final int kind;

    static {
        // Each constant's kind equals the number in its name, so PREDICATE_13 checks against
        // UsageAccessState2 and PREDICATE_14 against BrowsingState.
        PREDICATE_20 = new FeatureSupportPredicate(20);
        PREDICATE_19 = new FeatureSupportPredicate(19);
        PREDICATE_18 = new FeatureSupportPredicate(18);
        PREDICATE_17 = new FeatureSupportPredicate(17);
        PREDICATE_16 = new FeatureSupportPredicate(16);
        PREDICATE_15 = new FeatureSupportPredicate(15);
        PREDICATE_14 = new FeatureSupportPredicate(14);
        PREDICATE_13 = new FeatureSupportPredicate(13);
        PREDICATE_12 = new FeatureSupportPredicate(12);
        PREDICATE_11 = new FeatureSupportPredicate(11);
        PREDICATE_10 = new FeatureSupportPredicate(10);
        PREDICATE_9 = new FeatureSupportPredicate(9);
        PREDICATE_8 = new FeatureSupportPredicate(8);
        PREDICATE_7 = new FeatureSupportPredicate(7);
        PREDICATE_6 = new FeatureSupportPredicate(6);
        PREDICATE_5 = new FeatureSupportPredicate(5);
        PREDICATE_4 = new FeatureSupportPredicate(4);
        PREDICATE_3 = new FeatureSupportPredicate(3);
        PREDICATE_2 = new FeatureSupportPredicate(2);
        PREDICATE_1 = new FeatureSupportPredicate(1);
        PREDICATE_0 = new FeatureSupportPredicate(0);
    }

    @Override
    public final boolean isInRange(int i) {
        // Enum-backed kinds accept a number only if the enum's lookup returns a constant. For kind
        // 8, a number that OnboardingState.fromNumber does not know yields null, so the answer is
        // false.
        switch (kind) {
            case 0:
                return AmbientDisplayState.fromNumber(i) != null;
            case 4:
                return ClientId.forNumber(i) != null;
            case 5:
                return TaskPriority.forNumber(i) != null;
            // Kinds 6 and 7 share one check, and kinds 10, 12, 15, 16, 18 and 19 reach the same
            // Codes.isValidNumber call through separate cases.
            case 6:
            case 7:
                return Codes.isValidNumber(i);
            case 8:
                return OnboardingState.fromNumber(i) != null;
            case 9:
                return DetectionState.fromNumber(i) != null;
            case 10:
                return Codes.isValidNumber(i);
            case 11:
                // The only kind checked with Codes.isValidCount.
                return Codes.isValidCount(i);
            case 12:
                return Codes.isValidNumber(i);
            case 13:
                return UsageAccessState2.forNumber(i) != null;
            case 14:
                return BrowsingState.fromNumber(i) != null;
            case 15:
                return Codes.isValidNumber(i);
            case 16:
                return Codes.isValidNumber(i);
            case 17:
                // The only kind checked with Codes.isValidFlag.
                return Codes.isValidFlag(i);
            case 18:
                return Codes.isValidNumber(i);
            case 19:
                return Codes.isValidNumber(i);
            default:
                // Kinds 1, 2, 3 and 20 have no case of their own and land here, getting the same
                // check as kind 10.
                return Codes.isValidNumber(i);
        }
    }

    /**
     * The constructor is private, so verifiers exist only as the static constants, and callers
     * share these instances.
     */
    private FeatureSupportPredicate(int kind) {
        this.kind = kind;
    }
}

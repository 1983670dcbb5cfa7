package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers of the wind-down session history message. WindDownSessionHistoryProto is the
 * same message as WindDownConfig (both are extension 271334113 of the backup container, and their
 * verifiers stand at the same places of the field info: 6, 12, 14, 16 and the three shared ones
 * at 21, 23 and 25), so each name here is the FeatureValueChecker that WindDownConfig puts there.
 */
public final class WindDownEnumVerifiers {
    /** Field info place 6: WindDownConfig's LEVEL_CHECK. */
    public static final Internal.EnumVerifier SCHEDULE_VERIFIER = FeatureValueChecker.LEVEL_CHECK;
    /** Field info place 12: WindDownConfig's SCHEDULE_TRIGGER_CHECK. */
    public static final Internal.EnumVerifier STATE_VERIFIER = FeatureValueChecker.SCHEDULE_TRIGGER_CHECK;
    /** Field info place 14: WindDownConfig's DAY_CHECK. */
    public static final Internal.EnumVerifier TRIGGER_VERIFIER = FeatureValueChecker.DAY_CHECK;
    /** Field info place 16: WindDownConfig's PAIR_CHECK. */
    public static final Internal.EnumVerifier SETTINGS_VERIFIER = FeatureValueChecker.PAIR_CHECK;
    /** Field info places 21, 23 and 25: WindDownConfig's NO_OP_CHECK. */
    public static final Internal.EnumVerifier SHARED_VERIFIER = FeatureValueChecker.NO_OP_CHECK;
    /**
     * WindDownSessionRecordProto's one enum field: WindDownStateConverter reads it as a one-based
     * code of 1 to 3 (count code 2 and 3 choose the session mode), stored minus one, which are the
     * codes Codes.fromCode knows.
     */
    public static final Internal.EnumVerifier RECORD_VERIFIER = Codes::isValidIndex;

    private WindDownEnumVerifiers() {
    }
}

/*
 * Checks raw integer enum values for protobuf fields. Each instance carries a numeric id, and
 * isInRange switches on that id to pick the lookup that decides whether a value is known.
 * Instances exist only as the static constants, because the constructor is private. Ids 0 to 20
 * each have a numbered constant, and the two named constants reuse ids 9 and 18 as separate
 * objects. Several ids share one check, so different constants can accept exactly the same values.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumValidator implements EnumVerifier {
    /**
     * Package-private, unlike its siblings; its id 0 routes to SharedHelpers.isInTypeRange.
     */
    static final EnumVerifier VALIDATOR_0;
    public static final EnumVerifier VALIDATOR_1;
    public static final EnumVerifier VALIDATOR_10;
    public static final EnumVerifier VALIDATOR_11;
    public static final EnumVerifier VALIDATOR_12;
    public static final EnumVerifier VALIDATOR_13;
    public static final EnumVerifier VALIDATOR_14;
    public static final EnumVerifier VALIDATOR_15;
    public static final EnumVerifier VALIDATOR_16;
    public static final EnumVerifier VALIDATOR_17;
    public static final EnumVerifier VALIDATOR_18;
    public static final EnumVerifier VALIDATOR_19;
    public static final EnumVerifier VALIDATOR_2;
    public static final EnumVerifier VALIDATOR_20;
    public static final EnumVerifier VALIDATOR_3;
    public static final EnumVerifier VALIDATOR_4;
    public static final EnumVerifier VALIDATOR_5;
    public static final EnumVerifier VALIDATOR_6;
    public static final EnumVerifier VALIDATOR_7;
    public static final EnumVerifier VALIDATOR_8;
    public static final EnumVerifier VALIDATOR_9;
    /**
     * ZenSettingsMessage.mode: the show-next-trigger mode (ShowNextTriggerMode, case 9), as
     * FlagUpdater and DispatchFunction4 read it.
     */
    public static final EnumVerifier MODE_VALIDATOR = new EnumValidator(9);
    /**
     * ZenSettingsMessage.ordinal: the auto-DND support status, which AutoDndSupportHelper decodes
     * with SharedHelpers.mapIndexCode (the status range, case 18).
     */
    public static final EnumVerifier ORDINAL_VALIDATOR = new EnumValidator(18);
    /**
     * Selects the branch taken in isInRange. It is fixed at construction, so an instance's answer
     * depends only on the value passed in.
     */
    private final int validatorId;

    static {
        // The descending order has no effect, since each constructor call only stores its id.
        // MODE_VALIDATOR and ORDINAL_VALIDATOR are built earlier in text order and share no state
        // with these.
        VALIDATOR_20 = new EnumValidator(20);
        VALIDATOR_19 = new EnumValidator(19);
        VALIDATOR_18 = new EnumValidator(18);
        VALIDATOR_17 = new EnumValidator(17);
        VALIDATOR_16 = new EnumValidator(16);
        VALIDATOR_15 = new EnumValidator(15);
        VALIDATOR_14 = new EnumValidator(14);
        VALIDATOR_13 = new EnumValidator(13);
        VALIDATOR_12 = new EnumValidator(12);
        VALIDATOR_11 = new EnumValidator(11);
        VALIDATOR_10 = new EnumValidator(10);
        VALIDATOR_9 = new EnumValidator(9);
        VALIDATOR_8 = new EnumValidator(8);
        VALIDATOR_7 = new EnumValidator(7);
        VALIDATOR_6 = new EnumValidator(6);
        VALIDATOR_5 = new EnumValidator(5);
        VALIDATOR_4 = new EnumValidator(4);
        VALIDATOR_3 = new EnumValidator(3);
        VALIDATOR_2 = new EnumValidator(2);
        VALIDATOR_1 = new EnumValidator(1);
        VALIDATOR_0 = new EnumValidator(0);
    }

    private EnumValidator(int n) {
        this.validatorId = n;
    }

    @Override
    public final boolean isInRange(int n) {
        int n2 = this.validatorId;
        // Always true. Each lookup branch returns it on a match, and a missed lookup breaks out to
        // the final false.
        boolean bl = true;
        switch (n2) {
            case 0:
                // Ids 0 and 12, and the shared-range ids below, return the helper's answer
                // directly and never reach the final false.
                return SharedHelpers.isInTypeRange(n);
            case 1:
                if (AmbientContextFeature.forNumber(n) != null) {
                    return bl;
                }
                break;
            case 2:
                if (SetLimitsStatus.fromCode(n) != null) {
                    return bl;
                }
                break;
            case 3:
                if (TreatmentReason.fromNumber(n) != null) {
                    return bl;
                }
                break;
            case 4:
                if (UsageStatCode.fromValue(n) != null) {
                    return bl;
                }
                break;
            case 5:
                if (AccessState.fromValue(n) != null) {
                    return bl;
                }
                break;
            case 6:
                if (UsageEventType.fromCode(n) != null) {
                    return bl;
                }
                break;
            case 7:
            case 8:
            case 10:
            case 18:
                // Ids 7, 8, 10 and 18 share this check, so ORDINAL_VALIDATOR accepts exactly the
                // values VALIDATOR_7 does.
                return SharedHelpers.isInStatusRange(n);
            case 9:
                if (ShowNextTriggerMode.fromValue(n) != null) {
                    return bl;
                }
                break;
            case 11:
            case 19:
                return SharedHelpers.isInModeRange(n);
            case 12:
                return SharedHelpers.isInStateRange(n);
            case 13:
                if (ZenModeType.fromNumber(n) != null) {
                    return bl;
                }
                break;
            case 14:
                if (ZenModeStatus.fromNumber(n) != null) {
                    return bl;
                }
                break;
            case 15:
                if (FeatureSupport.fromValue(n) != null) {
                    return bl;
                }
                break;
            case 16:
                // Ids 16 and 17 use lookups that return an int instead of an object, and any input
                // mapped to zero is rejected.
                if (SharedHelpers.forNumberOrZero(n) != 0) {
                    return bl;
                }
                break;
            case 17:
                if (WellbeingUtils2.toTrackingValue(n) != 0) {
                    return bl;
                }
                break;
            default:
                // Reached for id 20, which is the highest id any constant uses, so in practice
                // only VALIDATOR_20 gets here.
                if (PermissionState.fromNumber(n) != null) {
                    return bl;
                }
                break;
        }
        // Reached only when a lookup found no match for the value.
        return false;
    }
}

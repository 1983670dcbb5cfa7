package unnamed;

import android.net.Uri;

/**
 * Helpers for the app's automatic zen rules. A rule's state is kept as a number from 1 to 4 (the
 * new state of an AutomaticZenRuleDelta, the state of an AutomaticZenRuleBuilderConfig): 1
 * deactivated, 2 activated, 3 activated until reboot, 4 disabled (the only state in which the
 * system rule is not enabled); 0 in a delta means the state is left as it is.
 */
public final class ZenRuleHelpers {
    private ZenRuleHelpers() {
    }

    /**
     * The name of a rule state, as the data classes print it. These are the names that
     * WellbeingUtils.activationStateName gives the same numbers; any other number prints as "null".
     */
    public static String stateToString(int state) {
        switch (state) {
            case 1:
                return "DEACTIVATED";
            case 2:
                return "ACTIVATED";
            case 3:
                return "ACTIVATED_UNTIL_REBOOT";
            case 4:
                return "DISABLED";
            default:
                return "null";
        }
    }

    /** The scheme and authority of the condition URIs of the app's rules. */
    private static final String CONDITION_SCHEME = "condition";
    private static final String CONDITION_AUTHORITY = "com.google.android.apps.wellbeing.azr";

    /**
     * The condition URI of the rule with this ID, the key under which the rule config stores it:
     * condition://com.google.android.apps.wellbeing.azr/ID, as AzrManagerImpl.buildConditionUri
     * builds it. The ID must not be empty.
     */
    public static Uri conditionUriFor(String ruleId) {
        if (ruleId == null || ruleId.isEmpty()) {
            throw new IllegalArgumentException("Rule ID must not be empty");
        }
        return new Uri.Builder().scheme(CONDITION_SCHEME).authority(CONDITION_AUTHORITY)
                .appendPath(ruleId).build();
    }

    /**
     * The rule ID that a condition URI built by {@link #conditionUriFor} names: its single path
     * segment. A URI of another scheme or authority is not one of the app's conditions.
     */
    public static String conditionIdFrom(Uri conditionUri) {
        if (!CONDITION_SCHEME.equals(conditionUri.getScheme())
                || !CONDITION_AUTHORITY.equals(conditionUri.getAuthority())) {
            throw new IllegalArgumentException("Not an app condition URI: " + conditionUri);
        }
        String ruleId = conditionUri.getLastPathSegment();
        if (ruleId == null || ruleId.isEmpty()) {
            throw new IllegalArgumentException("Condition URI without a rule ID: " + conditionUri);
        }
        return ruleId;
    }
}

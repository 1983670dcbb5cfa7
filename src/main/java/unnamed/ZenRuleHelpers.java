package unnamed;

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
}

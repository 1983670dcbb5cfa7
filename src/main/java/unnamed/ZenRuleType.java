package unnamed;

/**
 * The kinds of automatic zen rule the app keeps a preference for, as the int codes that
 * {@link ZenRulePreferenceInfo#zenRuleType} holds.
 *
 * <p>AutoDndController.findSettingByName gives 1 to a rule whose key holds "winddown", 2 to one
 * holding "shush" and 3 to any other; ZenRulePreferenceInfo.toString prints 1 and 2 as WIND_DOWN
 * and AUTO_DND.
 */
public final class ZenRuleType {
    /** The bedtime (wind down) rule. */
    public static final int WIND_DOWN = 1;

    /** The auto DND ("shush") rule. */
    public static final int AUTODND = 2;

    /** Any other stored rule. */
    public static final int UNKNOWN = 3;

    private ZenRuleType() {}
}

/*
 * Holds the static EventLogger that WalkingDetectionSettingsIntentFactory uses as activity
 * arguments. The logger is built from the walking-detection settings descriptor with the pass and
 * identity-alt selectors.
 */
package unnamed;

public final class SettingsItemHolder {
    public static final EventLogger ACTIVITY_ARGUMENTS;

    static {
        kqe fieldKey = WalkingDetectionSettingsDescriptors.descriptor;
        SelectorFunction selectorFunction = SelectorFunction.PASS_SELECTOR;
        SelectorFunction selectorFunction2 = SelectorFunction.IDENTITY_ALT_SELECTOR;
        ACTIVITY_ARGUMENTS = new EventLogger(fieldKey, selectorFunction, selectorFunction2);
    }
}

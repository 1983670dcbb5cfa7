package unnamed;

/**
 * The enum FeatureVerifier checks in its case 17, under the name that verifier calls it by. No
 * message in the tree names that case; the verifier's twin FeatureSupport2, which lists the same
 * enums one case later (FocusModeState, SortPosition, ActionResult, the override entry points),
 * checks MindfulNudgeEnabledState in its case 18, so this forwards to that enum.
 */
final class WakeupType {
    private WakeupType() {
    }

    /** The constant for a wire number, or null for a number the enum does not know. */
    static MindfulNudgeEnabledState forNumber(int number) {
        return MindfulNudgeEnabledState.fromNumber(number);
    }
}

package unnamed;

/**
 * The enum FeatureVerifier checks in its case 19, under the name that verifier calls it by. Its
 * twin FeatureSupport2 (the same enums one case later) checks MindfulNudgeOnboardingState in its
 * last case, so this forwards to that enum.
 */
final class MarkerKey {
    private MarkerKey() {
    }

    /** The constant for a wire number, or null for a number the enum does not know. */
    static MindfulNudgeOnboardingState forNumber(int number) {
        return MindfulNudgeOnboardingState.fromNumber(number);
    }
}

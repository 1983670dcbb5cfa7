package unnamed;

/**
 * The enum FeatureVerifier checks in its case 18, under the name that verifier calls it by. Its
 * twin FeatureSupport2 (the same enums one case later) checks MaxAppsState in its case 19, so this
 * forwards to that enum.
 */
final class MarkerInfo {
    private MarkerInfo() {
    }

    /** The constant for a wire number, or null for a number the enum does not know. */
    static MaxAppsState forNumber(int number) {
        return MaxAppsState.fromNumber(number);
    }
}

package unnamed;

/**
 * Reads the stored auto-DND support state. The state is a three-valued enum kept as its wire
 * number 0 to 2; {@link #fromNumber} gives its one-based value (1 to 3), or 0 for a number that is
 * not a known state, the same mapping as SharedHelpers.mapIndexCode that the field's verifier uses.
 */
public final class SupportStates {
    private SupportStates() {
    }

    /** Maps the wire numbers 0, 1 and 2 to 1, 2 and 3; any other number maps to 0 (unknown). */
    public static int fromNumber(int number) {
        switch (number) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }
}

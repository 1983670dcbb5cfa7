package unnamed;

/**
 * Int comparison used when a colour-selection index is mapped to its colour-scheme role.
 */
public final class IntHelpers {
    private IntHelpers() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}

package unnamed;

/** Small string helpers of the account code. */
public final class Codes {
    private Codes() {
    }

    /** first and second joined by separator: join("a", "b", "#") is "a#b". */
    public static String join(String first, String second, String separator) {
        return first + separator + second;
    }

    /** Whether value equals expected; a null value matches nothing. */
    public static boolean matches(String value, String expected) {
        return value != null && value.equals(expected);
    }
}

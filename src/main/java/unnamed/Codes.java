package unnamed;

/** Small string helpers of the account code. */
public final class Codes {
    private Codes() {
    }

    /** first and second joined by separator: join("a", "b", "#") is "a#b". */
    public static String join(String first, String second, String separator) {
        return first + separator + second;
    }

    /**
     * The 1-based form of a stored three-state setting code (0 unset, 1 off, 2 on): fromCode(2) is
     * 3. A code outside these gives 0, which readers take as unset.
     */
    public static int fromCode(int code) {
        return code >= 0 && code <= 2 ? code + 1 : 0;
    }

    /**
     * Whether a stored enum number is one of the three-state codes fromCode knows; the proto
     * verifiers (FeatureVerifier) check fields such as SupervisionSettingsDefaults.flags with it.
     */
    public static boolean isValidIndex(int code) {
        return fromCode(code) != 0;
    }

    /** Whether value equals expected; a null value matches nothing. */
    public static boolean matches(String value, String expected) {
        return value != null && value.equals(expected);
    }

    /**
     * The success path of a settings-toggle futures callback that has nothing to do on success:
     * it only checks the arguments' types, the toggled value a Boolean (unboxed, so null throws)
     * and the result a Void, as the callback's contract says.
     */
    public static void checkSuccessArgs(Object toggled, Object result) {
        ((Boolean) toggled).booleanValue();
        Void unused = (Void) result;
    }

    /** Null-safe equality, as Kotlin's == compiles to: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The numbers of a six-constant enum as R8 stores it once unboxed to int: ordinal + 1, so 0
     * stays free for null. ApiUtils.convertEnumValue finds a stored number's constant among them.
     */
    public static int[] allValues() {
        return new int[] {1, 2, 3, 4, 5, 6};
    }

    /**
     * The three-state setting codes in their 1-based form, fromCode(0..2); ApiUtils
     * convertSmallEnumValue finds a stored code among them.
     */
    public static int[] smallValues() {
        return new int[] {fromCode(0), fromCode(1), fromCode(2)};
    }
}

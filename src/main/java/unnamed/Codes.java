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
     * A sample-rate flag (0 to 3) as its stored enum number (1 to 4), 0 for any other value; the
     * same parse as SharedHelpers.parseThreshold, which UsageStatsCollector uses.
     */
    public static int toSampleRate(int flag) {
        return flag >= 0 && flag <= 3 ? flag + 1 : 0;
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

    /** The same null-safe equality under the name other equals methods call it by. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Records a failure that happened while closing or cleaning up after another one, so the first
     * exception carries the second as suppressed (the form try-with-resources compiles to).
     */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }

    /** A key under its prefix: prefix, separator, key ("prefix#key" with "#"). */
    public static String joinKey(String prefix, String key, String separator) {
        return prefix + separator + key;
    }

    /** A read-only collection's single-element mutators (add, remove) refuse the change. */
    public static boolean readOnlyElementChange() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** A read-only collection's bulk mutators (addAll, removeAll, retainAll) refuse the change. */
    public static boolean readOnlyBulkChange() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** A read-only collection's clear refuses the change. */
    public static void readOnlyClear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** The same null-safe equality under the name data-class equals methods call it by. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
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

package unnamed;

/** Range helpers in the form of Kotlin's range extensions (receiver first); see {@link LangUtils}. */
public final class RangeUtilsKt {
    private RangeUtilsKt() {
    }

    /** value, or minimumValue when value is smaller. */
    public static int coerceAtLeast(int value, int minimumValue) {
        return LangUtils.coerceAtLeast(value, minimumValue);
    }
}

package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.List;

/**
 * Small text, list and number helpers as the compiled Kotlin callers use them (Kotlin's
 * CharSequence.contains, Iterable.reversed and Float.roundToInt, and list chunking for SQL).
 */
public final class TextUtils2 {

    /** SQLite's limit on bound values in one statement; each name binds one value. */
    private static final int MAX_BOUND_VALUES = 999;

    private TextUtils2() {}

    /** Consecutive sublists of at most 999 names, so each fits the IN (...) of one statement. */
    public static List partition(List names) {
        return Lists.partition(names, MAX_BOUND_VALUES);
    }

    /** Whether {@code text} contains {@code other}. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** Each value mapped through {@code function}, in order, as a new list. */
    public static List transform(Iterable values, Function function) {
        return Lists.newArrayList(Iterables.transform(values, function));
    }

    /** {@code value} rounded to the nearest int (halves up), as {@link Rounding#roundToInt(float)} does. */
    public static int roundToInt(float value) {
        return Rounding.roundToInt(value);
    }

    /** A new list of the values in reverse order. */
    public static <T> List<T> reversed(Iterable<? extends T> values) {
        List<T> result = new ArrayList<>();
        for (T value : values) {
            result.add(value);
        }
        java.util.Collections.reverse(result);
        return result;
    }
}

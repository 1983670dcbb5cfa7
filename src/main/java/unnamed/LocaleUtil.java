package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import java.util.Locale;

/** Small helpers: the larger of two comparable values, and a function giving a fixed value. */
public final class LocaleUtil {

    private LocaleUtil() {
    }

    /** The larger of the two values; the first when they compare equal. */
    public static <T extends Comparable<? super T>> T max(T first, T second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    /** A function that ignores its input and returns {@code value}. */
    public static <T> Function<Object, T> nullValue(T value) {
        return Functions.constant(value);
    }

    /** The locale a fragment was created with (its arguments' locale), or null if none. */
    public static Locale getLocale(Fragment fragment) {
        return CoroutineIntrinsics.localeOf(fragment);
    }

    /** Same as {@link #getLocale}. */
    public static Locale customLocaleOf(Fragment fragment) {
        return CoroutineIntrinsics.localeOf(fragment);
    }
}

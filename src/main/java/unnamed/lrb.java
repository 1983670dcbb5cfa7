package unnamed;

import androidx.fragment.app.Fragment;
import java.util.Locale;

import com.google.common.base.MoreObjects;

/**
 * Object helpers under their short names. {@code u} is Guava's firstNonNull: a value, or the
 * fallback when the value is null (an app label, or else its package name).
 */
public final class lrb {
    private lrb() {}

    /** first when it is not null, otherwise second; throws NullPointerException when both are null. */
    public static <T> T u(T first, T second) {
        return MoreObjects.firstNonNull(first, second);
    }

    /** The locale a fragment shows its text in (its custom locale, as {@link LocaleUtil#getLocale}). */
    public static Locale w(Fragment fragment) {
        return LocaleUtil.getLocale(fragment);
    }
}

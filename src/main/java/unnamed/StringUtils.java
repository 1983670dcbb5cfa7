package unnamed;

import android.text.TextUtils;

/** Small string checks the schedule helpers make on build properties. */
public final class StringUtils {
    private StringUtils() {}

    /** Whether the two are equal, both null counting as equal (TextUtils.equals). */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}

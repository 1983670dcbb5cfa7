package unnamed;

import android.content.Context;

/** Argument checks and theme lookups shared by app components. */
public final class WellbeingUtil {
    private WellbeingUtil() {}

    /** Throws IllegalArgumentException when {@code value} is null or empty. */
    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty");
        }
    }

    /** Resolves a color attribute (e.g. android.R.attr.colorAccent) against the app theme. */
    public static int getThemeColor(Context context, int attr) {
        return WellbeingUtils2.resolveColorAttr(context, attr);
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Numeric helpers for chart layout: clamping and density conversion. */
public final class ChartUtils {
    private ChartUtils() {}

    /** Limits {@code value} to the range [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Converts dp to pixels using the context's metrics, or the system metrics when null. */
    public static float dpToPx(Context context, float dp) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen-density helpers of the charts and tooltips: dp and sp to pixels, clamping a position
 * into a range, and the system's animation scale that the looping animations divide their speed
 * by.
 */
public final class Density {

    private Density() {
    }

    /**
     * The display metrics of the context, or of the system resources when there is none: the
     * chart renderers build paints before they are attached to a view.
     */
    private static DisplayMetrics metrics(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics();
    }

    /** {@code dp} density-independent pixels in pixels; 8 dp at density 2.0 gives 16 px. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    /** Same as {@link #dpToPx}; context may be null, then the system's density is used. */
    public static float toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** {@code sp} scaled pixels in pixels, so text follows the user's font size setting. */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context));
    }

    /**
     * {@code value} kept within {@code [minimum, maximum]}. Unlike ObjectUtils.clamp it does not
     * throw on an empty range (minimum wins): a tooltip wider than its boundary still gets placed.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    /**
     * The animator duration scale from the developer settings (1 by default, 0 when animations
     * are off); callers play at 1 / scale so that a longer duration setting slows them down.
     */
    public static float scale(Context context) {
        return AndroidUtils.getAnimatorDurationScale(context.getContentResolver());
    }
}

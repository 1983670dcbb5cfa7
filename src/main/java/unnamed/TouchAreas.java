package unnamed;

import android.view.View;

/** Grows the touchable area of a small view by delegating touches from an ancestor. */
public final class TouchAreas {
    private TouchAreas() {
    }

    /**
     * Makes touches on {@code ancestor} that fall within the given extra margins around
     * {@code target} reach the target.
     */
    public static void expand(View target, View ancestor, int extraLeft, int extraTop, int extraRight, int extraBottom) {
        // Hit rects are only meaningful after layout, so the delegate is built on the ancestor's
        // message queue rather than right away.
        ancestor.post(new ExpandTouchAreaTask(target, ancestor, extraLeft, extraTop, extraRight, extraBottom));
    }
}

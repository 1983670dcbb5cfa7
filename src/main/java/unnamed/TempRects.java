/*
 * Holds one shared Rect that ExpandTouchAreaTask refills with getHitRect as scratch space.
 */
package unnamed;

import android.graphics.Rect;

public final class TempRects {
    public static final Rect hitRect = new Rect();
}

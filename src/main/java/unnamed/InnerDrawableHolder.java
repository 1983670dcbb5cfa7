package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable that wraps another one. {@link ProgressDrawableHelper} looks through such a wrapper
 * so that the rounded progress styling reaches the drawable that is actually drawn.
 */
public interface InnerDrawableHolder {

    /** The wrapped drawable, or null when nothing is wrapped yet. */
    Drawable getInnerDrawable();

    /** Picks up changes made to the wrapped drawable, so the wrapper draws it as it is now. */
    void refreshInner();
}

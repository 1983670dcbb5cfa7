package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The card view as its shadow helpers see it: the rounded background drawable it carries, its two
 * padding flags, and the place to put the padding that leaves room for the shadow.
 */
public interface CardHost {

    /** The card's background, a {@link RoundedDrawable} for cards drawn by the helpers. */
    Drawable getBackground();

    /** Whether the card adds padding around its content so the shadow is not clipped. */
    boolean useCompatPadding();

    /** Whether the padding also covers the corner radius, so content never overlaps a corner. */
    boolean preventCornerOverlap();

    /** Sets the padding reserved for the shadow on each side. */
    void setShadowPadding(int left, int top, int right, int bottom);
}

package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

/**
 * A decoded animated image (animated WebP or AVIF). Its size counts two frames of four bytes per
 * pixel, the current frame and the one being drawn next.
 */
public final class AnimatedImageResource implements DecodedResource {
    private final AnimatedImageDrawable drawable;

    public AnimatedImageResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public AnimatedImageDrawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    /** Stops the animation and drops its callbacks. */
    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}

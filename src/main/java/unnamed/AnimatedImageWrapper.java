package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.util.Util;

/**
 * Holds a decoded AnimatedImageDrawable as an image resource. Its size estimate counts two ARGB
 * frames of the intrinsic dimensions; recycling stops the animation.
 */
public final class AnimatedImageWrapper implements AnimatedImage {
    private final AnimatedImageDrawable drawable;
    private final int kind;

    public AnimatedImageWrapper(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
                * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}

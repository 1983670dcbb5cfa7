package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An Android {@link Drawable} as an image that composables draw, for loaded images that are not
 * plain bitmaps (the bitmap ones are {@link BitmapImage}s).
 */
public final class DrawableImage {

    /** Drawn as it is, never copied; callers mutate it first when it must not share state. */
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The intrinsic width in pixels, or -1 when the drawable has none (a color, for example). */
    public int width() {
        return drawable.getIntrinsicWidth();
    }

    /** The intrinsic height in pixels, or -1 when the drawable has none. */
    public int height() {
        return drawable.getIntrinsicHeight();
    }
}

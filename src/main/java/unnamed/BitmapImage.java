package unnamed;

import android.graphics.Bitmap;

/**
 * An Android {@link Bitmap} as an image that composables draw: app icons loaded for the speedbump
 * and reminder screens, and the offscreen bitmap that shapes are rendered into.
 */
public final class BitmapImage {

    /** The pixels; drawn as they are, never copied. */
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The width in pixels. */
    public int width() {
        return bitmap.getWidth();
    }

    /** The height in pixels. */
    public int height() {
        return bitmap.getHeight();
    }
}

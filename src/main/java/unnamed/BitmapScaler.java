package unnamed;

import android.graphics.Bitmap;

/** Scales decoded animation images to the size their asset entry declares. */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    /**
     * The bitmap at {@code width} x {@code height}: the same bitmap when it already has that size,
     * otherwise a scaled copy (the original is recycled). A null bitmap stays null.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * Creates the bitmaps that Compose-side drawing code renders into, such as the cached image of a
 * text selection handle.
 */
public final class BitmapFactory2 {

    private BitmapFactory2() {
    }

    /**
     * Creates an empty bitmap.
     *
     * @param config pixel format code as Compose numbers them: 0 ARGB_8888, 1 ALPHA_8 (coverage
     *     only, which is all a mask like the selection handle needs), 2 RGB_565, 3 RGBA_F16,
     *     4 HARDWARE; any other code falls back to ARGB_8888
     */
    public static BitmapImage create(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                bitmapConfig = Bitmap.Config.HARDWARE;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new BitmapImage(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Checks on bitmap configs that the image pipeline needs. */
public final class BitmapConfigs {

    private BitmapConfigs() {
    }

    /** HARDWARE exists from API 26; below that no config is a hardware one. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }
}

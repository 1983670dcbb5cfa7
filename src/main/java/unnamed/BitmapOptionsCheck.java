package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Checks on the decode options that the bitmap decode workarounds look at. */
public final class BitmapOptionsCheck {
    private BitmapOptionsCheck() {
    }

    /** Whether the options ask for a HARDWARE bitmap. */
    public static boolean prefersHardware(BitmapFactory.Options options) {
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }
}

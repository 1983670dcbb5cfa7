package unnamed;

import android.os.Build;

/**
 * Whether the speedbumps that relaunch an overlay into the app's own task (plan and reflect) can
 * run on this device: they need SDK 37, like every step of their managers.
 */
public final class SpeedbumpOverlaySupport {

    public boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 37;
    }

    public boolean isSupported() {
        return isAvailable();
    }
}

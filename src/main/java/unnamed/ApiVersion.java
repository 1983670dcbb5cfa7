package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

/** The vendor API level of the device's window extensions; 0 when the device has none. */
public final class ApiVersion {
    /** The level as read when this class was first used. */
    public static final int version = getVersion();

    private ApiVersion() {
    }

    /** Reads the level; the extensions library is missing on most devices, which counts as 0. */
    public static int getVersion() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return 0;
        }
    }
}

package unnamed;

import androidx.window.WindowSdkExtensions;

/** The window extensions version of the device, 0 when it has none. */
public final class ExtensionsVersion {

    /** The marker only selects this constructor. */
    public ExtensionsVersion(char[] marker) {
    }

    public int getLevel() {
        return WindowSdkExtensions.getInstance().getExtensionVersion();
    }

    /** Fails when the device's extensions are older than level, before an API of that level is used. */
    public void check(int level) {
        int current = getLevel();
        if (current < level) {
            throw new UnsupportedOperationException(
                    "This API requires extension version " + level + ", but the device is on " + current);
        }
    }
}

// Stand-in for androidx.window.extensions.WindowExtensionsProvider (device-provided Jetpack
// WindowManager extensions, served by no registry). This host has no vendor extensions: the
// extensions it gives report vendor API level 0 and no components.
package androidx.window.extensions;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import androidx.window.extensions.layout.WindowLayoutComponent;

/** Gives the device's window extensions. */
public final class WindowExtensionsProvider {
    private static final WindowExtensions NONE = new WindowExtensions() {
        @Override
        public int getVendorApiLevel() {
            return 0;
        }

        @Override
        public WindowLayoutComponent getWindowLayoutComponent() {
            return null;
        }

        @Override
        public ActivityEmbeddingComponent getActivityEmbeddingComponent() {
            return null;
        }
    };

    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        return NONE;
    }
}

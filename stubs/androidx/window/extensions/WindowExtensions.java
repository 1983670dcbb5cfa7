// Stand-in for androidx.window.extensions.WindowExtensions (device-provided Jetpack WindowManager
// extensions, served by no registry): the entry to a device's window extension components.
package androidx.window.extensions;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import androidx.window.extensions.layout.WindowLayoutComponent;

/** A device's window extensions; a component is null when the device has none. */
public interface WindowExtensions {
    int getVendorApiLevel();

    WindowLayoutComponent getWindowLayoutComponent();

    ActivityEmbeddingComponent getActivityEmbeddingComponent();
}

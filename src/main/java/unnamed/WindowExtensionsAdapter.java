package unnamed;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/**
 * Reads the activity embedding component from the device's window extensions, checking first that
 * the component class is visible to the given class loader.
 */
public final class WindowExtensionsAdapter {
    private final ClassLoader classLoader;
    private final ClassLoaderWrapper loader;
    private final WindowExtensions windowExtensions;

    public WindowExtensionsAdapter(ClassLoader classLoader, ClassLoaderWrapper loader, WindowExtensions windowExtensions) {
        this.classLoader = classLoader;
        this.loader = loader;
        this.windowExtensions = windowExtensions;
    }

    /** The device's component, or null when the extensions do not offer one this loader can see. */
    public ActivityEmbeddingComponent getEmbeddingComponent() {
        return new EmbeddingCompat(classLoader, new ClassLoaderAdapter(loader.loader), windowExtensions).loadComponent();
    }
}

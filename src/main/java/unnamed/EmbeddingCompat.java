package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The device's activity embedding component with what the app needs to talk to it. Built in two
 * steps: first over the extensions, to load the component safely (loadComponent), then over the
 * loaded component with its adapters.
 */
public final class EmbeddingCompat {
    private static final String COMPONENT_CLASS = "androidx.window.extensions.embedding.ActivityEmbeddingComponent";

    private final ClassLoader classLoader;
    private final WindowExtensions windowExtensions;
    public final ActivityEmbeddingComponent component;
    public final EmbeddingAdapter adapter;
    public final ClassLoaderAdapter classLoaderAdapter;

    /** The loader step: loadComponent reads the component from windowExtensions. */
    public EmbeddingCompat(ClassLoader classLoader, ClassLoaderAdapter classLoaderAdapter, WindowExtensions windowExtensions) {
        this.classLoader = classLoader;
        this.classLoaderAdapter = classLoaderAdapter;
        this.windowExtensions = windowExtensions;
        this.component = null;
        this.adapter = null;
    }

    public EmbeddingCompat(ActivityEmbeddingComponent component, EmbeddingAdapter adapter, ClassLoaderAdapter classLoaderAdapter) {
        this.component = component;
        this.adapter = adapter;
        this.classLoaderAdapter = classLoaderAdapter;
        this.classLoader = null;
        this.windowExtensions = null;
    }

    /**
     * The device's embedding component, or null when the extensions do not provide one that this
     * class loader can see (an old or partial extensions library).
     */
    public ActivityEmbeddingComponent loadComponent() {
        if (windowExtensions == null) {
            return component;
        }
        try {
            classLoader.loadClass(COMPONENT_CLASS);
            return windowExtensions.getActivityEmbeddingComponent();
        } catch (ClassNotFoundException | NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }

    /**
     * The process-wide backend over the app's context: created once, under {@link #lock}, and
     * handed out through {@link ExtensionHolder#loader}.
     */
    public static volatile EmbeddingCompat instance;
    public static final Lock lock = new ReentrantLock();

    /** Set only on the shared backend. */
    private Context context;
    /** The loaded component with its adapters; null when the device has no usable extensions. */
    private EmbeddingComponentManager manager;

    /** The shared backend; manager is null when the device has no usable extensions. */
    public EmbeddingCompat(Context context, EmbeddingComponentManager manager) {
        this.context = context;
        this.manager = manager;
        this.component = manager != null ? manager.component : null;
        this.adapter = null;
        this.classLoaderAdapter = null;
        this.classLoader = null;
        this.windowExtensions = null;
    }

    /** Whether the activity is embedded in a split; never, without a loaded component. */
    public boolean isActivityEmbedded(Activity activity) {
        return manager != null && manager.isActivityEmbedded(activity);
    }
}

/*
 * Static helpers: thin pass-throughs to Configuration, Context and View for locale, layout
 * direction and configuration contexts; an embedding check that builds a shared EmbeddingCompat
 * once under a lock and then asks it about an activity; a formatter that runs MessageFormatter in
 * the default locale while StrictMode disk reads are allowed; and recording of suppressed
 * exceptions. The embedding check reads EmbeddingCompat.instance only after the locked block has
 * had the chance to set it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.StrictMode;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import java.util.Locale;
import java.util.concurrent.locks.Lock;

public class CompatUtils {
    static int getLayoutDirection(Configuration config) {
        return config.getLayoutDirection();
    }

    static Context createConfigurationContext(Context context, Configuration config) {
        return context.createConfigurationContext(config);
    }

    static void setConfigLayoutDirection(Configuration config, Locale locale) {
        config.setLayoutDirection(locale);
    }

    static void setViewLayoutDirection(View view, int layoutDirection) {
        view.setLayoutDirection(layoutDirection);
    }

    static void setConfigLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    public static boolean isActivityEmbedded(Activity activity) {
        ExtensionResolver loader = ExtensionHolder.loader;
        // Double-checked: the unlocked test skips the lock once the instance exists, and the test
        // repeated under the lock keeps two racing threads from both building one.
        if (EmbeddingCompat.instance == null) {
            Lock lock = EmbeddingCompat.lock;
            lock.lock();
            try {
                if (EmbeddingCompat.instance == null) {
                    Context context = activity.getApplicationContext();
                    // Fails fast with a NullPointerException when the activity has no application
                    // context.
                    context.getClass();
                    EmbeddingComponentManager manager = null;
                    try {
                        int apiVersion = ApiVersion.version;
                        // Loading goes ahead only when the API version is positive and the
                        // extension versions are supported; otherwise manager stays null.
                        if (Integer.valueOf(ApiVersion.getVersion()).intValue() > 0 && ExtensionVersions.isSupported()) {
                            ClassLoader classLoader = EmbeddingExtension.class.getClassLoader();
                            if (classLoader != null) {
                                ActivityEmbeddingComponent component;
                                if (ExtensionVersions.isSupported()) {
                                    ClassLoader extensionClassLoader = EmbeddingComponentManager.class.getClassLoader();
                                    if (extensionClassLoader != null) {
                                        ClassLoaderWrapper loader2 = new ClassLoaderWrapper(extensionClassLoader);
                                        WindowExtensions windowExtensions = WindowExtensionsProvider.getWindowExtensions();
                                        ((Object) windowExtensions).getClass();
                                        // The adapter supplies the platform's embedding component;
                                        // when it returns null, or the class loader or version
                                        // check fails, a fallback component is used instead.
                                        component = new WindowExtensionsAdapter(extensionClassLoader, loader2, windowExtensions).getEmbeddingComponent();
                                        if (component == null) {
                                            component = ExtensionVersions.createFallbackComponent();
                                        }
                                    } else {
                                        component = ExtensionVersions.createFallbackComponent();
                                    }
                                } else {
                                    component = ExtensionVersions.createFallbackComponent();
                                }
                                ComponentDecorator decorator = new ComponentDecorator();
                                ClassLoaderWrapper loader3 = new ClassLoaderWrapper(classLoader);
                                manager = new EmbeddingComponentManager(component, decorator, loader3);
                            }
                        }
                    } catch (Throwable t) {
                        new StringBuilder().append("Failed to load embedding extension: ").append(t);
                    }
                    // The instance is stored even with a null manager, so later calls never retry
                    // loading.
                    EmbeddingCompat.instance = new EmbeddingCompat(context, manager);
                }
            } finally {
                lock.unlock();
            }
        }
        EmbeddingCompat compat = EmbeddingCompat.instance;
        compat.getClass();
        // loader.resolve turns the shared instance into an EmbeddingExtension, which gives the
        // answer.
        return ((EmbeddingExtension) loader.resolve(compat)).isActivityEmbedded(activity);
    }

    public EdgeEffect createEdgeEffect(RecyclerView context) {
        throw null;
    }

    public static String format(String template, Object... values) {
        Locale locale = Locale.getDefault();
        // Disk reads are allowed for the duration of formatting; the returned previous policy is
        // restored in finally, even when formatting throws.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            // Template length is only the builder's starting capacity; it grows as needed.
            StringBuilder sb = new StringBuilder(template.length());
            // The builder is passed in wrapped in a FragmentTracer and read back once formatting
            // returns.
            new MessageFormatter(template, locale).format(0, null, null, null, values, new FragmentTracer(sb), null);
            return sb.toString();
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }

    /** Records a failure hit while cleaning up after another one, so the first is rethrown with both. */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }
}

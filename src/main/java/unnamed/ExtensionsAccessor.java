package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Checks, through the class loader the window extensions come from, that the device's
 * {@code WindowExtensionsProvider} is present and usable before the hub asks it for the layout
 * component (the hub's class-loader form keeps one in its tertiary slot).
 */
public final class ExtensionsAccessor {
    private static final String PROVIDER_CLASS = "androidx.window.extensions.WindowExtensionsProvider";
    private static final String EXTENSIONS_CLASS = "androidx.window.extensions.WindowExtensions";

    private final ClassLoader loader;

    /** The second argument is a constructor marker the callers pass as {@code null}. */
    public ExtensionsAccessor(ClassLoader loader, Object marker) {
        this.loader = loader;
    }

    /**
     * True when the provider class can be loaded and its {@code getWindowExtensions} is public and
     * returns {@code WindowExtensions}; an older or missing vendor library gives false.
     */
    public boolean isExtensionsAvailable() {
        if (loader == null || !isProviderPresent()) {
            return false;
        }
        return SafeChecks.isValid("WindowExtensionsProvider#getWindowExtensions is not valid", () -> {
            try {
                Method method = loader.loadClass(PROVIDER_CLASS).getDeclaredMethod("getWindowExtensions");
                Class<?> extensions = loader.loadClass(EXTENSIONS_CLASS);
                return method.getReturnType().equals(extensions) && Modifier.isPublic(method.getModifiers());
            } catch (ReflectiveOperationException e) {
                // SafeChecks treats a thrown check as invalid and logs it.
                throw new IllegalStateException(e);
            }
        });
    }

    private boolean isProviderPresent() {
        try {
            loader.loadClass(PROVIDER_CLASS);
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }
}

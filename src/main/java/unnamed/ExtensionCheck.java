package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * One reflective probe of the window extensions classes, run through {@link Checks} so a missing
 * class or method counts as "not available" instead of crashing. The case picks the probe.
 */
public final class ExtensionCheck implements Function0<Object> {
    private final LaunchIntentFactory loader;
    private final int caseIndex;

    /**
     * @param loader a factory built around the ClassLoader to probe.
     * @param caseIndex 13 loads the WindowExtensions class; 14 checks that
     *     WindowExtensionsProvider#getWindowExtensions is public and returns WindowExtensions.
     */
    public ExtensionCheck(LaunchIntentFactory loader, int caseIndex) {
        this.loader = loader;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        try {
            if (caseIndex == 13) {
                return loader.loadWindowExtensionsClass();
            }
            Class<?> provider = ((ClassLoader) loader.wrapped)
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Method getter = provider.getDeclaredMethod("getWindowExtensions");
            Class<?> extensions = loader.loadWindowExtensionsClass();
            return getter.getReturnType().equals(extensions) && Modifier.isPublic(getter.getModifiers());
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Rethrown unchecked so Checks can tell "absent" from a plain false result.
            throw new IllegalStateException(e);
        }
    }
}

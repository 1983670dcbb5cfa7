package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

/**
 * Main-thread helpers for injected UI objects: the check that a peered fragment's no-argument
 * constructor (the one the framework recreates it through) runs on the main thread, a main-thread
 * test and post for code that may run elsewhere, and the lookup of a theme attribute that a
 * component cannot do without.
 */
public final class ComponentInitializer {

    /** Posts to the main looper; created on first use, since most processes never need it. */
    private static volatile Handler mainHandler;

    private ComponentInitializer() {
    }

    /** Whether the caller runs on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs task on the main thread: posted to the main looper, so it runs after the caller. */
    public static void runOnMainThread(Runnable task) {
        Handler handler = mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        handler.post(task);
    }

    /**
     * The check a fragment's framework constructor runs: fragments are created and recreated on
     * the main thread only, so anything else is a misuse of the deprecated constructor.
     */
    public static void initialize() {
        ThreadChecks.ensureMainThread();
    }

    /** {@link #initialize()} under the names some fragments call it by. */
    public static void init() {
        initialize();
    }

    public static void ensureInitialized() {
        initialize();
    }

    public static void verify() {
        initialize();
    }

    public static void verifyConstruction() {
        initialize();
    }

    public static void checkCreation() {
        initialize();
    }

    /**
     * The value of the theme attribute attr in context's theme (for a style attribute, the style's
     * resource id); throws IllegalArgumentException naming the component when the theme lacks it,
     * since the component cannot be styled without it.
     */
    public static int resolveOrThrow(Context context, int attr, String componentName) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return value.data;
    }
}

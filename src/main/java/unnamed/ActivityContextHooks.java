package unnamed;

import android.content.Context;

/**
 * The step an injected activity runs on its context just before attachBaseContext and
 * applyOverrideConfiguration hand it to the framework. The activities call it under several
 * names (FutureUtil and Preconditions2 forward here), so there is one place that decides what the
 * context gets before it is attached.
 */
public final class ActivityContextHooks {

    private ActivityContextHooks() {}

    /**
     * Called with the new base context before super.attachBaseContext. The app keeps the
     * system's locale and configuration for every activity, so the context is attached as it is.
     */
    public static void beforeAttachBaseContext(Context context) {
        // Nothing is wrapped or overridden: the activity uses the context the system gave it.
    }

    /**
     * Called with the base context (or, while attachBaseContext is still running, the context
     * being attached) before super.applyOverrideConfiguration. As with attaching, the app applies
     * no per-activity override of its own.
     */
    public static void beforeApplyOverrideConfiguration(Context context) {
        // The override configuration the framework passes in is applied unchanged.
    }
}

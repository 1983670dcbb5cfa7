package unnamed;

import android.content.Context;

/**
 * The step an injected activity runs on its context just before attachBaseContext and
 * applyOverrideConfiguration hand it to the framework. The activities call it under several
 * names (ContextChecks, ContextHooks, ContextValidator, FutureUtil and Preconditions2 forward
 * here), so there is one place that decides what the context gets before it is attached.
 */
public final class ActivityContextHooks {

    private ActivityContextHooks() {}

    /**
     * Called with the new base context before super.attachBaseContext. What the original step
     * did is unknown: the callers only pass the context and read nothing back, and nothing in the
     * tree gives its body. So the context is attached as the system gave it.
     */
    public static void beforeAttachBaseContext(Context context) {
        // Deliberately empty: no body for this step is known (see above).
    }

    /**
     * Called with the base context (or, while attachBaseContext is still running, the context
     * being attached) before super.applyOverrideConfiguration. As with attaching, what the
     * original step did is unknown, so the framework's override is applied unchanged.
     */
    public static void beforeApplyOverrideConfiguration(Context context) {
        // Deliberately empty: no body for this step is known (see above).
    }
}

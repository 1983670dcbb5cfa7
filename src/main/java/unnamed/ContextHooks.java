package unnamed;

import android.content.Context;

/**
 * The context steps an injected activity runs just before attachBaseContext and
 * applyOverrideConfiguration, under the name some activities call them by; each forwards to
 * {@link ActivityContextHooks}, which decides what the context gets.
 */
public final class ContextHooks {

    private ContextHooks() {}

    /** Run on the activity's new base context before super.attachBaseContext. */
    public static void beforeAttachBaseContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /**
     * Run on the base context (or, while attachBaseContext is still running, the context being
     * attached) before super.applyOverrideConfiguration.
     */
    public static void beforeApplyOverrideConfiguration(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }
}

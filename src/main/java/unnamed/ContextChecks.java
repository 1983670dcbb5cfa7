package unnamed;

import android.content.Context;

/**
 * The context steps an injected activity runs just before attachBaseContext and
 * applyOverrideConfiguration hand its context to the framework, under the names the activities
 * call them by. Each forwards to {@link ActivityContextHooks}, so one place decides what the
 * context gets before it is attached.
 */
public final class ContextChecks {

    private ContextChecks() {}

    /** Run on the activity's new base context before super.attachBaseContext. */
    public static void checkAttachBaseContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #checkAttachBaseContext}. */
    public static void checkAttachContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #checkAttachBaseContext}. */
    public static void onAttachBaseContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #checkAttachBaseContext}. */
    public static void checkAttach(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /**
     * Run on the base context (or, while attachBaseContext is still running, the context being
     * attached) before super.applyOverrideConfiguration.
     */
    public static void checkApplyOverrideConfiguration(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Same as {@link #checkApplyOverrideConfiguration}. */
    public static void checkOverrideContext(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Same as {@link #checkApplyOverrideConfiguration}. */
    public static void onApplyOverrideConfiguration(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Same as {@link #checkApplyOverrideConfiguration}. */
    public static void checkOverrideConfiguration(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }
}

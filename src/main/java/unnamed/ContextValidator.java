package unnamed;

import android.content.Context;

/**
 * The context step of an injected activity, under the names the confirm-app-launch listener
 * activity calls it by: run on a context before the framework attaches it, or before an override
 * configuration is applied to it. The decision itself lives in {@link ActivityContextHooks}.
 */
public final class ContextValidator {

    private ContextValidator() {}

    /** Run on the base (or still-attaching) context before super.applyOverrideConfiguration. */
    public static void checkOverrideContext(Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Run on the new base context before super.attachBaseContext. */
    public static void checkAttachContext(Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }
}

package unnamed;

import android.app.Activity;

/**
 * Hands out a fresh DialogBuilder for the activity (and its account) a dialog belongs to; each
 * dialog gets its own builder because builders keep their options in mutable fields.
 */
public final class ActivityHelperFactory {
    private final Activity activity;
    private final Object accountContext;

    public ActivityHelperFactory(Activity activity, Object accountContext) {
        this.activity = activity;
        this.accountContext = accountContext;
    }

    public final DialogBuilder createActivityHelper() {
        return new DialogBuilder(activity, accountContext);
    }
}

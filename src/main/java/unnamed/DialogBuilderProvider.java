package unnamed;

import android.app.Activity;

/**
 * Hands out a fresh DialogBuilder for the activity a dialog belongs to; each dialog gets its
 * own builder because builders keep their options in mutable fields.
 */
public final class DialogBuilderProvider {
    private final Activity activity;
    private final Object accountContext;

    public DialogBuilderProvider(Activity activity, Object accountContext) {
        this.activity = activity;
        this.accountContext = accountContext;
    }

    public final DialogBuilder newBuilder() {
        return new DialogBuilder(activity, accountContext);
    }

    public final DialogBuilder createBuilder() {
        return newBuilder();
    }
}

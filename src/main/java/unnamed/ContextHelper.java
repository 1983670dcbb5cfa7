package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * A wrapper around a context, and the helper that finds what a wrapped context stands for:
 * {@link #unwrap} gives the activity behind it, or the application when there is none.
 */
public final class ContextHelper extends ContextWrapper {
    public final int kind;

    public ContextHelper(Context base, int kind) {
        super(base);
        this.kind = kind;
    }

    /**
     * Unwraps context until an Activity comes out; when the chain of wrappers has none (a service
     * or application context), the application context.
     */
    public static Context unwrap(Context context) {
        Activity activity = ContextUnwrapper.findActivity(context);
        if (activity != null) {
            return activity;
        }
        return context.getApplicationContext();
    }
}

package unnamed;

import android.content.Context;

/**
 * View model of the one-tap setup screen; keeps the context its log context is built from.
 */
public class OneTapViewModel extends dqx {
    public final Context context;

    public OneTapViewModel(Context context) {
        this.context = context;
    }
}

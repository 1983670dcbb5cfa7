package unnamed;

import android.content.Context;

/** A context paired with a feature flag's state, as one injected value. */
public final class ContextAndFlag {
    public final Context context;
    public final boolean flag;

    public ContextAndFlag(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}

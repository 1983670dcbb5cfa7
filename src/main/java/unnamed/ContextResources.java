package unnamed;

import android.content.Context;

/** The context whose resources a caller reads; the application's context is kept as given. */
public final class ContextResources {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }
}

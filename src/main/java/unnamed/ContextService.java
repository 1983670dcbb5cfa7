package unnamed;

import android.content.Context;

/**
 * Service that works against an application context.
 */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}

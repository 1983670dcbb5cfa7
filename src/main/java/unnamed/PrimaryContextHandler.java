package unnamed;

import android.content.Context;

/**
 * Handler bound to the primary context; {@code variant} selects its behaviour.
 */
public final class PrimaryContextHandler {
    public final Context context;
    public final int variant;

    public PrimaryContextHandler(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }
}

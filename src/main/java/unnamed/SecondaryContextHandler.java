package unnamed;

import android.content.Context;

/**
 * Handler bound to a secondary context; {@code variant} selects its behaviour. A copy of
 * {@link PrimaryContextHandler}, which is final.
 */
public final class SecondaryContextHandler {
    public final Context context;
    public final int variant;

    public SecondaryContextHandler(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }
}

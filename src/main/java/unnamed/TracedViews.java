package unnamed;

import android.content.Context;

/** Finds the holder of the root view that a fragment's context records (see {@link RootViewHolder}). */
public final class TracedViews {

    private TracedViews() {
    }

    /** Returns the root view holder of {@code context}, creating it on first use. */
    public static RootViewHolder forContext(Context context) {
        return RootViewHolder.from(context);
    }
}

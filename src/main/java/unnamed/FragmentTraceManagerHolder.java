package unnamed;

import android.content.Context;

/** Finds the holder of the view that a fragment's context records (see {@link ContextViewHolder}). */
public final class FragmentTraceManagerHolder {

    private FragmentTraceManagerHolder() {
    }

    /** Returns the view holder of {@code context}, creating it on first use. */
    public static ContextViewHolder of(Context context) {
        return ContextViewHolder.of(context);
    }
}

package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Lifecycle bookkeeping of fragments: the holders of the views they bind. */
public final class FragmentEvents {

    private FragmentEvents() {}

    /** The holder of the fragment's bound root view (see {@link FragmentChecks#viewHolder}). */
    public static PeerViewHolder viewState(Fragment fragment) {
        return FragmentChecks.viewHolder(fragment);
    }

    /** The holder of the view last attached for the context (see {@link ContextViewHolder}). */
    public static ContextViewHolder viewHolder(Context context) {
        return ContextViewHolder.of(context);
    }
}

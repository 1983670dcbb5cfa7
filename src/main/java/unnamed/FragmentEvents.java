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

    /**
     * Opens trace section sectionId named after owner and name, as a fragment traces the creation
     * of its peer; closing the span ends it (see {@link TraceSections#beginSection}).
     */
    public static TimedSpan startSpan(int sectionId, Class<?> owner, String name) {
        TraceScope scope = TraceSections.beginSection(sectionId, owner, name);
        return scope::close;
    }
}

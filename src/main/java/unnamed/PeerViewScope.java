package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * The scope in which a peer fragment's view is bound to its peer: the fragment and, once it is
 * inflated, the fragment's view, which the caller sets before the click handlers are bound.
 */
public final class PeerViewScope {
    /** The fragment whose view is bound. */
    public final Fragment fragment;
    /** The fragment's view; null until the caller sets it. */
    public View view;

    public PeerViewScope(Fragment fragment) {
        fragment.getClass();
        this.fragment = fragment;
    }
}

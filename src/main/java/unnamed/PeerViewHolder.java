package unnamed;

import android.view.View;

/** Holds the root view a peer binds to once the host's view has been created. */
public final class PeerViewHolder {

    /** The bound root view, or null before binding. */
    public View view;
}

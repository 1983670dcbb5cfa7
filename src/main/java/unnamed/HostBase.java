package unnamed;

import android.view.View;

/**
 * Base of a fragment host: gives the fragment machinery access to the host's views.
 */
public abstract class HostBase {
    /** Returns the host's view with the given id, or null when there is none. */
    public abstract View findViewById(int id);

    /** True when the host has a view hierarchy that views can be found in. */
    public abstract boolean hasView();
}

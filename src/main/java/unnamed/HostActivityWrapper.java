package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds the activity that hosts the current component.
 */
public final class HostActivityWrapper {
    public final FragmentActivity activity;

    public HostActivityWrapper(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }
}

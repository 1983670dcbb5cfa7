package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Gives access to the fragment manager of the activity that hosts a feature, through the
 * activity itself, so callers can look up the fragments that it holds.
 */
public final class FragmentManagerProvider {
    /** The activity whose fragment manager is used. */
    public final FragmentActivity host;

    public FragmentManagerProvider(FragmentActivity host) {
        this.host = host;
    }
}

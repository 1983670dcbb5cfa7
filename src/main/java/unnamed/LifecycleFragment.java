package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

/** A fragment whose lifecycle registry is open to observers added from outside. */
public abstract class LifecycleFragment extends Fragment {

    /** The fragment's own lifecycle, which a fragment keeps in a LifecycleRegistry. */
    public LifecycleRegistry getLifecycleRegistry() {
        return (LifecycleRegistry) getLifecycle();
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The traced lifecycle registry a peered dialog fragment returns from getLifecycle; the same
 * registry as FragmentLifecycleRegistry, under the name the dialog fragments use.
 */
public class LifecycleRecorder extends FragmentLifecycleRegistry {
    public LifecycleRecorder(Fragment fragment, boolean traced) {
        super(fragment, traced);
    }
}

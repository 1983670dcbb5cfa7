package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle a traced peered fragment returns from getLifecycle: a registry owned by the
 * fragment, which the fragment's lifecycle observer moves along with the fragment's own lifecycle
 * while tracing each step.
 */
public class FragmentLifecycleRegistry extends LifecycleRegistry {
    /** Whether the lifecycle steps are traced. */
    public final boolean traced;

    public FragmentLifecycleRegistry(Fragment fragment, boolean traced) {
        super(fragment);
        this.traced = traced;
    }

    public FragmentLifecycleRegistry(Fragment fragment) {
        this(fragment, true);
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle a fragment hands out from getLifecycle(): a {@link LifecycleRegistry} of the
 * fragment, which the fragment's traced lifecycle observer moves through its states.
 */
public class afv extends LifecycleRegistry {

    public afv(LifecycleOwner owner) {
        super(owner);
    }
}

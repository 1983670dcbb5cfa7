package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The type an injected activity declares its getLifecycle by: a lifecycle registry that the
 * framework's event reporting moves through the states. The traced registries the activities
 * actually create ({@link TracedFragmentLifecycleObserver} and its subclasses) are of this type.
 */
public abstract class ActivityLifecycle extends LifecycleRegistry {

    protected ActivityLifecycle(@NonNull LifecycleOwner owner) {
        super(owner);
    }
}

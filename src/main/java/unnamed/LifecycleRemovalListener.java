package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import java.util.Map;

/**
 * Forgets a lifecycle owner's request manager when the owner is destroyed, so the store does not
 * keep managers of owners that are gone. Start and stop need nothing here.
 */
public final class LifecycleRemovalListener implements LifecycleListener {
    private final TaskStore store;
    private final Object owner;

    public LifecycleRemovalListener(TaskStore store, Object owner) {
        this.store = store;
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /** The owner is destroyed: its entry leaves the store's owner map. */
    @Override
    public void onDestroy() {
        ((Map) store.primaryRegistry).remove(owner);
    }
}

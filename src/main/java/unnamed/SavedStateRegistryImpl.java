package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a saved-state controller wrapper ({@link ResourceWrapper#performRestore},
 * {@link ResourceWrapper#performSave}, {@link ResourceWrapper#getRegistry}) keeps: the owner whose
 * lifecycle gates restoring, the store that restores and saves the bundle, and the registry that
 * components read their restored state from.
 */
public final class SavedStateRegistryImpl {
    public final LifecycleOwner owner;
    public final SavedStateStore store;
    public final SavedStateController registry;
    // Run once on attach, e.g. to observe the owner for recreation.
    private final Runnable onAttach;
    public boolean attached;

    public SavedStateRegistryImpl(LifecycleOwner owner, SavedStateStore store, SavedStateController registry, Runnable onAttach) {
        this.owner = owner;
        this.store = store;
        this.registry = registry;
        this.onAttach = onAttach;
    }

    /**
     * Attaches to the owner. It must happen while the owner is still being initialized, and only
     * once; performRestore calls it first when nobody did.
     */
    public void initialize() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.run();
        attached = true;
    }
}

/*
 * Deferred registration step. run() asks resultOwner for a key and gets the registry from the
 * factory. It registers the key, owner, operation and options with that registry, then publishes
 * the registration into the shared AtomicReference for whoever holds that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class SyncResultTask {
    Mappable resultOwner;
    ActivityResultFactory activityResultRegistry;
    AtomicReference atomicReference;
    ActivityResultOperation operation;
    ActivityResultOptions onBackPressedDispatcher;

    public SyncResultTask() {}

    /**
     * All five fields must be set first. With the no-arg constructor they stay null, and run()
     * throws NullPointerException on the first dereference.
     */
    public final void run() {
        String generateActivityResultKey = this.resultOwner.generateActivityResultKey();
        Object registry = this.activityResultRegistry.activityResultLauncher();
        AtomicReference atomicReference = this.atomicReference;
        Mappable owner = this.resultOwner;
        ActivityResultOperation operation = this.operation;
        ActivityResultOptions options = this.onBackPressedDispatcher;
        atomicReference.set(((ResultRegistry) registry).register(generateActivityResultKey, owner, operation, options));
    }

    public SyncResultTask(Mappable resultOwner, ActivityResultFactory registryProvider, AtomicReference atomicReference, ActivityResultOperation operation, ActivityResultOptions options) {
        this.resultOwner = resultOwner;
        this.activityResultRegistry = registryProvider;
        this.atomicReference = atomicReference;
        this.operation = operation;
        this.onBackPressedDispatcher = options;
    }
}

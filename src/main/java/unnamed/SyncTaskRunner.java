package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs sync tasks in the two scopes; the optional holds the sync task when one is bound.
 */
public final class SyncTaskRunner {
    public final CoroutineScope scope;
    public final CoroutineScope backgroundScope;
    public final Object optionalTask;
    public final ProtoRegistry protoRegistry;

    public SyncTaskRunner(CoroutineScope scope, CoroutineScope backgroundScope, Object optionalTask, ProtoRegistry protoRegistry) {
        this.scope = scope;
        this.backgroundScope = backgroundScope;
        this.optionalTask = optionalTask;
        this.protoRegistry = protoRegistry;
    }
}

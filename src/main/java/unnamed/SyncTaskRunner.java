package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs sync tasks in the two scopes; the optional holds the sync task when one is bound.
 */
public final class SyncTaskRunner {
    public final CoroutineScope scope;
    public final CoroutineScope backgroundScope;
    public final Object optionalTask;
    public final ExtensionRegistryLite protoRegistry;

    public SyncTaskRunner(CoroutineScope scope, CoroutineScope backgroundScope, Object optionalTask, ExtensionRegistryLite protoRegistry) {
        this.scope = scope;
        this.backgroundScope = backgroundScope;
        this.optionalTask = optionalTask;
        this.protoRegistry = protoRegistry;
    }
}

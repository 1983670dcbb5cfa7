/*
 * Contract for cancelling, looking up and enqueueing work; in this code WorkQueryImpl implements
 * it.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async operations that cancel, query and enqueue work; each call returns a ListenableFuture.
 */
public interface WorkQueryService {
    ListenableFuture cancelWorkById(String workId);

    ListenableFuture cancelWorkByTag(String tag);

    ListenableFuture getWorkInfoById(UUID uuid);

    ListenableFuture getAllWorkInfos();

    /**
     * Lookups by unique name take a name and an int, followed by a List here and by a ComponentHub
     * in getUniqueWorkInfos.
     */
    ListenableFuture getWorkInfosForUniqueWork(String uniqueWorkName, int i, List list);

    ListenableFuture getWorkInfosByQuery(ComponentHub componentHub);

    ListenableFuture getUniqueWorkInfos(String uniqueWorkName, int i, ComponentHub componentHub);

    ListenableFuture enqueueUniqueWork(String uniqueWorkName, int i, ComponentHub componentHub);

    ListenableFuture getWorkInfosByTracer(LaunchIntentFactory launchIntentFactory);
}

package unnamed;

import java.util.List;
import java.util.UUID;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async operations that cancel, query and enqueue work; each call returns a ListenableFuture.
 */
public interface WorkQueryService {
    ListenableFuture cancelWorkById(String str);

    ListenableFuture cancelWorkByTag(String str);

    ListenableFuture getWorkInfoById(UUID uuid);

    ListenableFuture getAllWorkInfos();

    ListenableFuture getWorkInfosForUniqueWork(String str, int i, List list);

    ListenableFuture getWorkInfosByQuery(ComponentHub componentHub);

    ListenableFuture getUniqueWorkInfos(String str, int i, ComponentHub componentHub);

    ListenableFuture enqueueUniqueWork(String str, int i, ComponentHub componentHub);

    ListenableFuture getWorkInfosByTracer(LaunchIntentFactory launchIntentFactory);
}

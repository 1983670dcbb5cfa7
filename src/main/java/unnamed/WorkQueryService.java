package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * Async operations that cancel, query and enqueue work; each call returns a FutureResult.
 */
public interface WorkQueryService {
    FutureResult cancelWorkById(String str);

    FutureResult cancelWorkByTag(String str);

    FutureResult getWorkInfoById(UUID uuid);

    FutureResult getAllWorkInfos();

    FutureResult getWorkInfosForUniqueWork(String str, int i, List list);

    FutureResult getWorkInfosByQuery(ComponentHub componentHub);

    FutureResult getUniqueWorkInfos(String str, int i, ComponentHub componentHub);

    FutureResult enqueueUniqueWork(String str, int i, ComponentHub componentHub);

    FutureResult getWorkInfosByTracer(LaunchIntentFactory launchIntentFactory);
}

/*
 * Declares nine lookups of work information, by id, tag, unique name, query objects or none;
 * LocalWorkQueries and RemoteWorkQueries implement them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.UUID;

/**
 * Lookups of work information; every method returns a ListenableFuture rather than a direct result.
 */
public interface WorkQueries {
   ListenableFuture getAllWorkInfos();
   ListenableFuture getWorkInfoById(UUID id);
   ListenableFuture getWorkInfosByTag(String tag);
   ListenableFuture getWorkInfosByQuery(bam query);
   ListenableFuture getWorkInfosForUniqueWork(String uniqueWorkName);
   ListenableFuture getWorkInfosByWorkQuery(dqz workQuery);
   ListenableFuture getWorkInfosForUniqueWorkWithTags(String uniqueWorkName, int stateMask, List workQueries);
   ListenableFuture getWorkInfosForUniqueWorkByQuery(String uniqueWorkName, int stateMask, dqz workQuery);
   /**
    * LocalWorkQueries and RemoteWorkQueries both answer this by passing themselves and the
    * arguments to lgq.bf.
    */
   ListenableFuture getWorkInfosForUniqueWorkByQueryAsync(String uniqueWorkName, int stateMask, dqz workQuery);
}

package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * Lookups of work information; every method returns an lml rather than a direct result.
 */
public interface WorkQueries {
   lml getAllWorkInfos();
   lml getWorkInfoById(UUID id);
   lml getWorkInfosByTag(String tag);
   lml getWorkInfosByQuery(bam query);
   lml getWorkInfosForUniqueWork(String uniqueWorkName);
   lml getWorkInfosByWorkQuery(dqz workQuery);
   lml getWorkInfosForUniqueWorkWithTags(String uniqueWorkName, int stateMask, List workQueries);
   lml getWorkInfosForUniqueWorkByQuery(String uniqueWorkName, int stateMask, dqz workQuery);
   lml getWorkInfosForUniqueWorkByQueryAsync(String uniqueWorkName, int stateMask, dqz workQuery);
}

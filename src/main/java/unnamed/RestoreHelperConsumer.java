/*
 * Restores the helpers of a CompositeRestoreHelper graph one name at a time, with each name
 * arriving through accept. restoreHelper first looks up the record and the helper, and skips the
 * name when either is missing or the schema check fails. It then recurses into the helper's
 * dependencies and chains the helper's own restore, a BackupTask of kind 3, after their futures.
 * The restored map is state shared across calls: it holds each started restore future by name, so
 * repeated names and shared dependencies are started only once.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;

public final class RestoreHelperConsumer
    implements Consumer
{
    /**
     * Set to 0 in the static block and read by BackupTask kind 3.
     */
    public static final int VERSION;
    final CompositeRestoreHelper graph;
    final BackupRecords backupData;
    /**
     * Maps a helper name to its restore future. It is written after a restore is chained and read
     * back by helpers that depend on that name.
     */
    final Map restored;

    static
    {
        VERSION = 0;
    }

    public RestoreHelperConsumer(CompositeRestoreHelper graph, BackupRecords backupData, Map restored)
    {
        this.graph = graph;
        this.backupData = backupData;
        this.restored = restored;
    }

    @Override
    public final void accept(Object o)
    {
        this.restoreHelper((String) o);
    }

    public final void restoreHelper(String helperName)
    {
        BackupRecord record = (BackupRecord) Collections.unmodifiableMap(this.backupData.records).get(helperName);

        // A name with no record logs a warning and returns before the helper is looked up, so
        // nothing is stored for it.
        if (record == null)
        {
            GoogleLogger.Api api = (GoogleLogger.Api) CompositeRestoreHelper.LOGGER.atWarning();
            String className = "com/google/android/apps/wellbeing/backup/composite/impl/CompositeRestoreHelper$1";
            String fileName = "CompositeRestoreHelper.java";
            int i = 63; // line number
            String methodName = "accept";
            String semiSyntheticKey = "Cannot restore helper %s since it has no backup data";

            ((GoogleLogger.Api) api.withInjectedLogSite(className, methodName, i, fileName)).log(semiSyntheticKey, helperName);
            return;
        }

        RestoreHelper helper = (RestoreHelper) this.graph.helpers.get(helperName);

        // A name that has a record but no helper in the graph is skipped without logging.
        if (helper == null)
        {
            return;
        }

        int dataVersion = record.version;

        // Only records with a positive version reach the schema check. For example, with record
        // version 1, backup data version 3 and graph version 2, the method returns here. With
        // graph version 3 instead, the warning is logged and the restore goes ahead.
        if (dataVersion > 0)
        {
            int schemaVersion = this.backupData.version;

            if (schemaVersion > this.graph.version)
            {
                return;
            }

            GoogleLogger.Api api = (GoogleLogger.Api) CompositeRestoreHelper.LOGGER.atWarning();
            String className = "com/google/android/apps/wellbeing/backup/composite/impl/CompositeRestoreHelper$1";
            String fileName = "CompositeRestoreHelper.java";
            int i = 83; // line number
            String methodName = "accept";
            String semiSyntheticKey = "Restore helper %s has a backup record with a future schema version, " +
                    "but is being restored anyways";

            ((GoogleLogger.Api) api.withInjectedLogSite(className, methodName, i, fileName)).log(semiSyntheticKey, helperName);
        }
        // A name that already has a future returns here, so a helper that several others depend on
        // is restored once.
        if (this.restored.containsKey(helperName))
        {
            return;
        }

        ImmutableList.Builder dependencies = ImmutableList.builder();
        ImmutableSet dependencyKeys = helper.getDependencies();
        boolean allRestored = true;
        Iterator iterator = dependencyKeys.iterator();

        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            RestoreHelper dependency = (RestoreHelper) this.graph.helpers.get(key);

            // Fails fast when a dependency is missing
            dependency.getClass();

            // The dependency is handled first, recursively. Afterwards it has a future in restored
            // only if its own restore could be chained, because missing records, too-new schemas
            // and unrestorable dependencies all return without storing one.
            this.restoreHelper(key);
            ListenableFuture dependencyFuture = (ListenableFuture) this.restored.get(key);

            // One dependency without a future blocks this helper, though the loop still processes
            // the remaining dependencies.
            if (dependencyFuture == null)
            {
                allRestored = false;
            }
            else
            {
                dependencies.add(dependencyFuture);
            }
        }
        // When any dependency is missing, nothing is stored, so a later call for this name tries
        // again. Otherwise mkm.w over the dependency futures, an empty list when there are none,
        // and k with the kind 3 task put this restore after them on the graph's executor.
        if (allRestored)
        {
            ImmutableList dependencyList = dependencies.build();

            Executor executor = this.graph.executor;
            BackupTask restoreTask = new BackupTask(helper, record, 3);


            ListenableFuture restoreFuture = mkm.w(dependencyList).k(restoreTask, executor);

            TaggedCallback callback = new TaggedCallback(helperName, 3);
            Executor callbackExecutor = this.graph.executor;

            // TaggedCallback kind 3, carrying the helper name, is attached on the graph's
            // executor. The future is then stored under the name, where dependent helpers pick it
            // up.
            Futures.addCallback(restoreFuture, callback, callbackExecutor);
            this.restored.put(helperName, restoreFuture);
        }
    }

}

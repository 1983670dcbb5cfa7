/*
 * Suspend lambda that prunes old app config data and clears two cached entries once no data is
 * left. It deletes app_data rows older than now minus TemporaryAppConfigManager.retentionPeriod,
 * along with app rows left without data, and then reads the remaining package names. Only when
 * that set is empty does it delete the CONFIG_CACHE_KEY entry and then the discoveryCacheKey entry
 * through the preferences provider. Each step awaits the one before it, and label records which
 * step a resume should continue after.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$deleteOldData$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {345, 348, 349, 350})
public final class DeleteOldDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 at start, 1 after the prune, 2 after the name read, 3 after the first entry delete, 4
    // after the second.
    int label;
    final TemporaryAppConfigManager this$0;

    public DeleteOldDataBlock(Continuation continuation, TemporaryAppConfigManager temporaryAppConfigManager) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation deleteOldDataBlock = new DeleteOldDataBlock(continuation, this.this$0);
        return deleteOldDataBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteOldDataBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TemporaryAppConfigDatabase database;
        // Resuming at label 3 skips to the last cancellation, at label 2 to the emptiness check.
        deleteDiscoveryEntry: {
            checkStoredPackages: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        database = this.this$0.configStore;
                        // With a seven-day retentionPeriod, for example, data inserted more than
                        // seven days before this moment is removed.
                        Instant cutoff = Instant.now().minus(TemporaryAppConfigManager.retentionPeriod);
                        cutoff.getClass();
                        this.label = 1;
                        // Operation 0 runs both the app_data delete and the delete of app rows
                        // that lost all their data.
                        ListenableFuture future = ((AsyncDatabase) database.delegate).execute(new DatabaseUpdate(cutoff, 0));
                        future.getClass();
                        if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(obj);
                        break checkStoredPackages;
                    case 3:
                        ResultKt.throwOnFailure(obj);
                        break deleteDiscoveryEntry;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return zs.j();
                }
                // Reached both straight after the prune and when resuming at label 1.
                database = this.this$0.configStore;
                this.label = 2;
                // On resume at label 2 the set arrives as obj, which is why obj is reassigned here
                // and read after the labeled block.
                obj = database.readAllPackageNames(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // If any package still holds data, both cache entries stay in place and the block ends
            // early.
            if (!((Set) obj).isEmpty()) {
                return zs.j();
            }
            ListenableFuture configEntry = ((ActivityContext2) this.this$0.preferencesProvider.keySet2()).deleteEntry(TemporaryAppConfigManager.CONFIG_CACHE_KEY.uniquenessKey);
            this.label = 3;
            if (ListenableFutureKt.await(configEntry, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Runs once the config entry delete completes, including on resume at label 3.
        ListenableFuture discoveryEntry = ((ActivityContext2) this.this$0.preferencesProvider.keySet2()).deleteEntry(TemporaryAppConfigManager.discoveryCacheKey.uniquenessKey);
        this.label = 4;
        if (ListenableFutureKt.await(discoveryEntry, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return zs.j();
    }
}

/*
 * Suspendable routine that prunes old temporary app data and then, when no package is left,
 * fetches two sync-state entries. Step 0 deletes app_data older than the retention period through
 * a kind-0 TempConfigDbAction and awaits its future. Next it reads all package names, and a
 * non-empty set ends the run. Otherwise the entries for the sync task key and the cleanup task key
 * are fetched and awaited in turn. state records the step to resume after each suspension, and the
 * labeled blocks let a resumption skip straight past the steps already done.
 */
package unnamed;

import java.time.Instant;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$deleteOldData$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = { 327, 330, 331, 332 })
public final class DeleteOldDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the delete, 1 after it, 2 while reading names, 3 and 4 after the first and second
    // fetch. Any higher value completes at once.
    int state;
    final TemporaryAppConfigManager manager;

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        // Each call builds a fresh copy for the given continuation and starts it at step 0 with
        // Unit.
        final Continuation continuation = this.create((CoroutineScope) instance, (Continuation) instance2);
        final var unit = Unit.INSTANCE;
        return ((DeleteOldDataCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        syncTaskHandled: {
            packagesLoaded: {
                switch (this.state) {
                    case 0: {
                        StdlibSupport.throwOnFailure(result);
                        final var database = this.manager.configStore;
                        final var now = Instant.now();
                        // The cutoff is now minus the retention period; for example, a period of
                        // seven days at noon gives noon one week earlier.
                        final var since = now.minus(TemporaryAppConfigManager.retentionPeriod);
                        since.getClass();
                        // state is set before suspending, so the resumption enters case 1, which
                        // only rethrows a delivered failure and moves on to the read.
                        this.state = 1;
                        final var dao = database.value;
                        final var action = new TempConfigDbAction(since, 0);
                        final var result2 = ((LogTable)dao).runAction(action);
                        result2.getClass();
                        final var awaitResult = FutureAwait.await(result2, (Continuation)this);
                        // A value returned without suspending is treated as Unit, so only a real
                        // suspension leaves early.
                        final var result3 = (awaitResult == coroutineSuspended) ? awaitResult : Unit.INSTANCE;
                        if (result3 == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1: {
                        StdlibSupport.throwOnFailure(result);
                        break;
                    }
                    case 2: {
                        StdlibSupport.throwOnFailure(result);
                        // This step resumes with the package set as result, so control jumps
                        // straight to the emptiness check.
                        break packagesLoaded;
                    }
                    case 3: {
                        StdlibSupport.throwOnFailure(result);
                        break syncTaskHandled;
                    }
                    default: {
                        StdlibSupport.throwOnFailure(result);
                        return CoroutineCompletion.completed();
                    }
                }
                final var configStore = this.manager.configStore;
                this.state = 2;
                result = configStore.readAllPackageNames(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Any remaining package ends the run without touching the sync state.
            if (!((Set)result).isEmpty()) {
                return CoroutineCompletion.completed();
            }
            final var result4 = ((SyncTaskStore) this.manager.syncStateStore.get()).fetch(TemporaryAppConfigManager.temporaryStorageSyncTaskKey.key);
            this.state = 3;
            if (FutureAwait.await(result4, (Continuation)this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The second fetch runs only after the first has been awaited, and a resumption at state 3
        // starts here.
        final var result5 = ((SyncTaskStore) this.manager.syncStateStore.get()).fetch(TemporaryAppConfigManager.cleanupTaskKey.key);
        this.state = 4;
        if (FutureAwait.await(result5, (Continuation)this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return CoroutineCompletion.completed();
    }

    public DeleteOldDataCoroutine(final Continuation continuation, final TemporaryAppConfigManager temporaryAppConfigManager) {
        super(2, continuation);
        this.manager = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new DeleteOldDataCoroutine(continuation, this.manager);
    }
}

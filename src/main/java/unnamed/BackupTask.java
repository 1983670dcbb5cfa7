/*
 * One task type, implementing kbp, whose method a() picks its work by the kind code fixed at
 * construction. Each constructor stores its two arguments in first and second, and a() casts them
 * back by kind without checking, so the kind must match the constructor that was used. Kind 0
 * opens a backup file and feeds it through parsing and state merging. Kind 2 parses BackupRecords
 * from a stream, and kind 3 runs a single helper's restore. The other kinds launch coroutines on
 * bedtime, focus-mode and notification scopes, apply catch-block fallbacks, update or query
 * stores, or hand off DND provider tracking. None of the byte[] marker parameters are stored or
 * read.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.backup.BackupDataInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.base.Preconditions;
import com.google.protobuf.GeneratedMessageLite;

public final class BackupTask
    implements kbp
{
    /**
     * Selects the branch of a(). Any value above 19 falls into the default branch.
     */
    private final int kind;
    /**
     * Which constructor argument lands in first and which in second varies by constructor, and
     * several constructors swap the order; a() reads them in the order each constructor wrote
     * them.
     */
    public final Object first;
    public final Object second;

    /**
     * Read by a() under kind 10: the TaskRunner supplies the bedtime store and the Duration feeds
     * a DurationFunction.
     */
    public BackupTask(TaskRunner taskRunner, Duration duration, int kind, byte[] firstMarker, byte[] secondMarker)
    {
        this.kind = kind;
        this.first = taskRunner;
        this.second = duration;
    }


    /**
     * Read under kind 1. The holder goes into second and the stream into first, the reverse of the
     * parameter order.
     */
    public BackupTask(BackupHolder holder, BackupDataInputStream stream, int kind)
    {
        this.kind = kind;
        this.second = holder;
        this.first = stream;
    }

    /**
     * Read under kind 3, as RestoreHelperConsumer builds it: a single helper together with its own
     * record.
     */
    public BackupTask(RestoreHelper helper, BackupRecord record, int kind)
    {
        this.kind = kind;
        this.first = helper;
        this.second = record;
    }

    /**
     * Read under kind 0, as BackupManagerContext.restoreFromFile builds it.
     */
    public BackupTask(BackupManagerContext context, File file, int kind)
    {
        this.kind = kind;
        this.first = context;
        this.second = file;
    }

    /**
     * Read under kind 2, which parses the stream with the manager's extension registry.
     */
    public BackupTask(CompositeBackupDataManager manager, InputStream stream, int kind)
    {
        this.kind = kind;
        this.first = manager;
        this.second = stream;
    }

    /**
     * Read under kinds 4 to 7. second supplies the coroutine scope, and first is the
     * BedtimeManager handed to the continuation.
     */
    public BackupTask(BedtimeManager scopeOwner, BedtimeManager receiver, int kind)
    {
        this.kind = kind;
        this.second = scopeOwner;
        this.first = receiver;
    }
    /**
     * Read under kind 11.
     */
    public BackupTask(DeviceEventStore eventLogStore, Duration duration, int kind)
    {
        this.kind = kind;
        this.first = eventLogStore;
        this.second = duration;
    }

    /**
     * Read under kind 8.
     */
    public BackupTask(RepositoryHolder holder, AsyncFunction function, int kind, byte[] firstMarker, byte[] secondMarker)
    {
        this.kind = kind;
        this.first = holder;
        this.second = function;
    }

    /**
     * Read under kind 12.
     */
    public BackupTask(DndManagerImpl manager, AsyncFunction function, int kind)
    {
        this.kind = kind;
        this.first = manager;
        this.second = function;
    }

    /**
     * Read under kind 13. The manager goes into second and the provider into first.
     */
    public BackupTask(DndManagerImpl manager, ProviderInfo provider, int kind, byte[] firstMarker, byte[] secondMarker,
            byte[] thirdMarker, byte[] fourthMarker)
    {
        this.kind = kind;
        this.second = manager;
        this.first = provider;
    }

    /**
     * Read under kind 14. second supplies the scope, and first goes to the continuation.
     */
    public BackupTask(FocusModeHolder scopeOwner, FocusModeHolder receiver, int kind)
    {
        this.kind = kind;
        this.second = scopeOwner;
        this.first = receiver;
    }

    /**
     * Read under kind 15. The scheduler goes into second and the event type into first.
     */
    public BackupTask(FocusModeAutoScheduler scheduler, DeviceEventType eventType, int kind)
    {
        this.kind = kind;
        this.second = scheduler;
        this.first = eventType;
    }

    /**
     * Read under kinds 16 to 18, with the same scope and receiver split as the bedtime pair.
     */
    public BackupTask(ScheduledNotificationScheduler scopeOwner, ScheduledNotificationScheduler receiver, int kind)
    {
        this.kind = kind;
        this.second = scopeOwner;
        this.first = receiver;
    }

    /**
     * Read under kind 19 and under any unknown kind.
     */
    public BackupTask(FocusModeManagerImpl scopeOwner, FocusModeManagerImpl receiver, int kind)
    {
        this.kind = kind;
        this.second = scopeOwner;
        this.first = receiver;
    }

    /**
     * Read under kind 9.
     */
    public BackupTask(CacheStore cacheStore, AsyncFunction function, int kind, byte[] marker)
    {
        this.kind = kind;
        this.first = cacheStore;
        this.second = function;
    }


    @Override
    public final ListenableFuture a()
    {
        switch (this.kind)
        {
            // The file is opened first, so a missing file yields an immediately failed future and
            // no parsing or state read is started.
            case 0:
            Object contextArg = this.first;
            Object fileArg = this.second;


            FileInputStream stream;
            try
            {
                stream = new FileInputStream((File) fileArg);
            }
            catch (FileNotFoundException e)
            {
                return Futures.immediateFailedFuture(e);
            }

            BackupManagerContext backupContext = (BackupManagerContext) contextArg;
            CompositeBackupDataManager backupManager = backupContext.dataManager;
            // Parsing runs as a kind 2 task on the data manager's executor, and its result is then
            // transformed by AutoDndFunction kind 18. csr.f pairs that result with a fresh
            // readCurrentState through BackupStep kind 0.
            FluentFuture parsed = lzx.X(new BackupTask(backupManager, stream, 2), backupManager.executor).transformAsync(
                    new AutoDndFunction(backupManager, 18), backupManager.executor);
            FluentFuture combined = csr.f(parsed, backupContext.readCurrentState(), new BackupStep(backupContext, 0),
                    backupContext.executor);
            // The stream goes to CloseableWriter kind 1, whose a() passes it to the closer's t
            // method. The combined future becomes the result through QueryFunction kind 11.
            return kcb.b(new CloseableWriter(stream, 1), DirectExecutor.INSTANCE)
                    .e(new QueryFunction(combined, 11), DirectExecutor.INSTANCE).m();

            // Waits for prepare, then passes the stream to BackupFunction kind 11 on the restore
            // context's executor.
            case 1:
                Object holderArg = this.second;
                Object streamArg = this.first;
                BackupHolder holder = (BackupHolder) holderArg;
                BackupManagerContext restoreContext = (BackupManagerContext) holder.value;
                FluentFuture prepared = restoreContext.prepare();

                Executor restoreExecutor = restoreContext.executor;
                return prepared.transformAsync(new BackupFunction(restoreContext, (BackupDataInputStream) streamArg, 11), restoreExecutor);

            // Parses with the manager's extension registry, so extensions registered there can be
            // read from each BackupRecord. The parse happens inside a(), and the returned future
            // is already done.
            case 2:
                Object managerArg = this.first;
                Object inputArg = this.second;
                CompositeBackupDataManager dataManager = (CompositeBackupDataManager) managerArg;
                ExtensionRegistryLite registry = dataManager.extensionRegistry;
                return Futures.immediateFuture((BackupRecords)
                        GeneratedMessageLite.p(BackupRecords.DEFAULT_INSTANCE, (InputStream) inputArg, registry));

            // Hands the helper its own record and returns the helper's restore future unchanged.
            case 3:
                Object helperArg = this.first;
                Object recordArg = this.second;
                int version = RestoreHelperConsumer.VERSION;
                RestoreHelper helper = (RestoreHelper) helperArg;
                BackupRecord record = (BackupRecord) recordArg;
                return helper.restore(record);

            // Kinds 4 to 7 each start a coroutine with ListenableFutureKt.future. It runs in the
            // scope of the manager held in second, with an empty extra context and default start,
            // and a() returns the coroutine's future.
            case 4:
                return ListenableFutureKt.future(((BedtimeManager) second).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAllBedtimeScheduleEntriesContinuation(null, (BedtimeManager) first));
            case 5:
                return ListenableFutureKt.future(((BedtimeManager) second).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetLatestBedtimeSequenceContinuation(null, (BedtimeManager) first));
            case 6:
                return ListenableFutureKt.future(((BedtimeManager) second).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetBedtimeSequenceContinuation(null, (BedtimeManager) first));
            case 7:
                return ListenableFutureKt.future(((BedtimeManager) second).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetScheduleContinuation(null, (BedtimeManager) first));
            // value starts out as the RepositoryHolder and is then reused for the holder future's
            // result. Futures.getDone throws unless that future has already completed, so this
            // kind must run only after it is done.
            case 8:
                Object value = this.first;
                Object functionArg = this.second;

                RepositoryHolder repositoryHolder = (RepositoryHolder) value;

                try
                {
                    value = Futures.getDone((Future) repositoryHolder.future);
                }
                catch (ExecutionException e)
                {

                    // On failure, the catch blocks are tried in list order, and the first whose
                    // exceptionClass accepts the cause supplies the fallback. If none matches, the
                    // cause itself becomes a failed future. For example, with blocks for
                    // IOException and then Exception, a FileNotFoundException cause selects the
                    // IOException block.
                    Throwable cause = e.getCause();

                    Iterator iterator = ((List) repositoryHolder.catchBlocks).iterator();
                    AsyncCatchBlock catchBlock;
                    do
                    {
                        if (!iterator.hasNext())
                            return Futures.immediateFailedFuture(cause);

                        catchBlock = (AsyncCatchBlock) iterator.next();
                    } while (!catchBlock.exceptionClass.isInstance(cause));

                    return catchBlock.fallback.apply(catchBlock.exceptionClass.cast(cause));
                }
                // Reached only on success: the stored function receives the completed value.
                return ((AsyncFunction) functionArg).a(value);

            // Applies the function to the store's current value, then maps the outcome through
            // ErrorCatcher kind 10 on the direct executor.
            case 9:
                Object storeArg = this.first;
                Object cacheFunctionArg = this.second;

                CacheStore cacheStore = (CacheStore) storeArg;
                ListenableFuture future = ((AsyncFunction) cacheFunctionArg).a(cacheStore.value);

                return FluentFuture.from(future).transform(new ErrorCatcher(cacheStore, 10, null), DirectExecutor.INSTANCE);

            // The bedtime store is read as a plain Object and cast to BedtimeDataHolder at the
            // call. The update receives a DurationFunction kind 0 built from the duration and an
            // ExecutorFunction kind 6 built from the direct executor.
            case 10:
                Object store = ((TaskRunner) this.first).bedtimeStore;
                DurationFunction durationFunction = new DurationFunction((Duration) this.second, 0);

                DirectExecutor directExecutor = DirectExecutor.INSTANCE;

                ExecutorFunction executorFunction = new ExecutorFunction(directExecutor, 6);
                return ((BedtimeDataHolder) store).update(durationFunction, executorFunction);

            // The event store's onDeviceLogFlag field is cast to AsyncDatabase, and a BedtimeQuery
            // kind 3 built from the duration is submitted to it.
            case 11:
                return ((AsyncDatabase) ((DeviceEventStore) this.first).onDeviceLogFlag).submit(new BedtimeQuery((Duration) this.second, 3));

            // Loads the preference store, runs SwitchingAsyncFunction kind 10 on the loaded value,
            // and then applies the stored function. Both steps run on the manager's executor.
            case 12:
                Object dndArg = this.first;
                Object dndFunctionArg = this.second;

                DndManagerImpl dndManager = (DndManagerImpl) dndArg;
                ListenableFuture loaded = dndManager.preferenceStore.load().f(new SwitchingAsyncFunction(dndManager, 10), dndManager.executor);
                AsyncFunction function = (AsyncFunction) dndFunctionArg;
                Executor dndExecutor = dndManager.executor;
                return Futures.transformAsync(loaded, function, dndExecutor);

            case 13:
                Object trackingManagerArg = this.second;
                Object providerArg = this.first;

                DndManagerImpl trackingManager = (DndManagerImpl) trackingManagerArg;
                ConditionProviderTracker tracker = trackingManager.tracker;
                ProviderInfo provider = (ProviderInfo) providerArg;

                // Preconditions.checkArgument throws IllegalArgumentException out of a() itself,
                // not as a failed future, when the tracker follows a different provider. Tracking
                // is stopped and DispatchRunnable kind 17 is run only after the check passes.
                Preconditions.checkArgument(tracker.isTracking(provider), "%s is tracking another provider than %s", tracker, providerArg);
                trackingManager.tracker.stopTracking();
                return trackingManager.execute(new DispatchRunnable(provider, 17, null, null, null, null));

            case 14:
                return ListenableFutureKt.future(((FocusModeHolder) this.second).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusModeContinuation(null, (FocusModeHolder) this.first));
            // Unlike the other coroutine kinds, this one starts through gie.w on the scheduler's
            // scope and passes the event type and the scheduler to the continuation.
            case 15:
                FocusModeAutoScheduler scheduler = (FocusModeAutoScheduler) this.second;

                return gie.w(scheduler.scope, new FocusModeAutoScheduleContinuation((DeviceEventType) this.first, scheduler, null));

            // Kinds 16 to 18 use the scope of the scheduler in second and hand the scheduler in
            // first to the coroutine body.
            case 16:
                return ListenableFutureKt.future(((ScheduledNotificationScheduler) this.second).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleNotificationCoroutine(null, (ScheduledNotificationScheduler) this.first));
            case 17:
                return ListenableFutureKt.future(((ScheduledNotificationScheduler) this.second).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleNotificationCoroutine(null, (ScheduledNotificationScheduler) this.first));
            case 18:
                return ListenableFutureKt.future(((ScheduledNotificationScheduler) this.second).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusPolicyRemove(null, (ScheduledNotificationScheduler) this.first));
            case 19:
                return ListenableFutureKt.future(((FocusModeManagerImpl) this.second).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateStateUpdateLambda(null, (FocusModeManagerImpl) this.first));

            // Any kind other than 0 to 19 ends up here and is treated as a FocusModeManagerImpl
            // pair.
            default:
                return ListenableFutureKt.future(((FocusModeManagerImpl) this.second).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchUiDataBlock(null, (FocusModeManagerImpl) this.first));
        }
    }
}

/*
 * Packs three unrelated tasks into one Runnable. The int type chosen at construction picks a
 * branch of run, and the five Object fields hold different types depending on which constructor
 * filled them, so the type code must match the constructor or the casts in run throw
 * ClassCastException. Type 0 moves a work item to the foreground and completes a SettableFuture
 * with null or with the thrown error. Type 1 applies an update to the single work spec under a
 * unique name and reports through an OperationCallback. Any other type tears down an execution: it
 * closes sibling holders, cancels two futures and may submit a tracker cleanup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import com.google.common.util.concurrent.SettableFuture;
import androidx.work.Logger;
import androidx.work.ForegroundInfo;
import androidx.work.impl.Scheduler;

public final class CompoundRunnable implements Runnable{
    /**
     * Each Object field serves three layouts: info is ForegroundInfo, ExecutionState or
     * OperationCallback; information is the SettableFuture, the second Future or the name; object
     * is the updater, holder collection or manager state; information2 is the UUID, first Future
     * or Supplier2; data is the Context, ExecutionHolder or ComponentHost.
     */
    final Object info;
    final Object information;
    final Object object;
    /**
     * Selects the branch in run: 0 for foreground, 1 for update, any other value for teardown.
     */
    private final int type;
    final Object information2;
    final Object data;
    @Override
    public final void run() {
        switch (type){
            case 0:
                try {
                    // A cancelled future skips all foreground work but still reaches set(null)
                    // below, which changes nothing on a future that is already cancelled.
                    if (!((SettableFuture) this.information).isCancelled()) {
                        String uuid = ((UUID) this.information2).toString();
                        WorkSpec workSpec = ((WorkForegroundUpdater) this.object).workSpecDao.getWorkSpec(uuid);
                        // A missing or finished spec means the worker already returned a Result;
                        // the exception is caught below and delivered through the future instead
                        // of escaping to the executor.
                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ForegroundProcessor foregroundProcessor = ((WorkForegroundUpdater) this.object).processor;
                        ForegroundInfo foregroundInfo = (ForegroundInfo) this.info;
                        // Under the processor lock, the removal from enqueuedWorkMap and the
                        // insertion into foregroundWorkMap happen as one step together with the
                        // wake lock setup.
                        synchronized (((Processor) foregroundProcessor).lock) {
                            Logger.get().info(Processor.TAG, TextUtil.wrap(uuid, "Moving WorkSpec (", ") to the foreground"));
                            // Only a worker still in the enqueued map is moved; if remove returns
                            // null, no start intent is sent, though the notify intent below still
                            // goes out.
                            WorkerHandle worker = (WorkerHandle) ((Processor) foregroundProcessor).enqueuedWorkMap.remove(uuid);
                            if (worker != null) {
                                // The wake lock is created and acquired only when none is held, so
                                // several foreground workers share one lock.
                                if (((Processor) foregroundProcessor).foregroundLock == null) {
                                    PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(((Processor) foregroundProcessor).appContext, "ProcessorForegroundLck");
                                    ((Processor) foregroundProcessor).foregroundLock = wakeLock;
                                    ((Processor) foregroundProcessor).foregroundLock.acquire();
                                }
                                ((Processor) foregroundProcessor).foregroundWorkMap.put(uuid, worker);
                                Context context = ((Processor) foregroundProcessor).appContext;
                                WorkGenerationId generationId = worker.getGenerationId();
                                // The start intent carries the worker handle's generation id,
                                // while the notify intent below uses the id derived from the
                                // stored WorkSpec.
                                Intent intent = new Intent(context, SystemForegroundService.class);
                                intent.setAction("ACTION_START_FOREGROUND");
                                intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                                intent.putExtra("KEY_GENERATION", generationId.generation);
                                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                                Processors.startForegroundService(((Processor) foregroundProcessor).appContext, intent);
                            }
                        }
                        // The notify intent is sent through the Context in data, not the
                        // processor's appContext, and is sent whether or not a worker was moved.
                        Context context2 = (Context) this.data;
                        WorkGenerationId generationId2 = WorkSpecIds.generationIdOf(workSpec);
                        Intent intent2 = new Intent(context2, SystemForegroundService.class);
                        intent2.setAction("ACTION_NOTIFY");
                        intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                        intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                        intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                        intent2.putExtra("KEY_WORKSPEC_ID", generationId2.workSpecId);
                        intent2.putExtra("KEY_GENERATION", generationId2.generation);
                        ((Context) this.data).startService(intent2);
                    }
                    ((SettableFuture) this.information).set(null);
                    return;
                } catch (Throwable th) {
                    ((SettableFuture) this.information).setException(th);
                    return;
                }
            case 1:
                // Here data is a ComponentHost whose second part is the Set handed to the update
                // task and whose third part is the new WorkSpec template.
                final WorkManagerState workManagerState = (WorkManagerState) this.object;
                final String str = (String) this.information;
                OperationCallback operationCallback = (OperationCallback) this.info;
                Supplier2 supplier2 = (Supplier2) this.information2;
                ComponentHost componentHost = (ComponentHost) this.data;
                final WorkSpecDao workSpecDao = workManagerState.workDatabase.workSpecDao();
                List refs = workSpecDao.getWorkSpecIdAndStatesForName(str);
                // The update policy applies to one spec only; a name mapped to more than one spec
                // fails the callback.
                if (refs.size() > 1) {
                    OperationCallbacks.fail(operationCallback, "Can't apply UPDATE policy to the chains of work.");
                    return;
                }
                WorkRef workRef = (WorkRef) CollectionUtilsKt.firstOrNull(refs);
                // No spec carries this name, so the supplier handles the request instead of an
                // update.
                if (workRef == null) {
                    supplier2.get();
                    return;
                }
                WorkSpec existing = workSpecDao.getWorkSpec(workRef.id);
                // The id came from the same DAO a moment earlier, so a null here is reported as an
                // ErrorResult rather than as a plain failure message.
                if (existing == null) {
                    operationCallback.setResult(new ErrorResult(new IllegalStateException("WorkSpec with " + workRef.id + ", that matches a name \"" + str + "\", wasn't found")));
                    return;
                } else if (!existing.isPeriodic()) {
                    OperationCallbacks.fail(operationCallback, "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    return;
                } else if (workRef.state == WorkState.CANCELLED) {
                    workSpecDao.delete(workRef.id);
                    supplier2.get();
                    return;
                } else {
                    // Copies the template WorkSpec with the existing id, so the lookup and update
                    // below address the stored row.
                    final WorkSpec copy$default = WorkSpec.copy$default((WorkSpec) componentHost.third, workRef.id, null, 0, 0L, 0, 0, 1048574);
                    try {
                        final Processor processor = workManagerState.processor;
                        WorkDatabase workDatabase = workManagerState.workDatabase;
                        WorkConfiguration configuration = workManagerState.configuration;
                        final List<Scheduler> list = workManagerState.schedulers;
                        final Set set = (Set) componentHost.second;
                        final String str2 = copy$default.id;
                        // Re-reads the spec by the copy's id; a null throws
                        // IllegalArgumentException, which the catch turns into an ErrorResult.
                        final WorkSpec current = workDatabase.workSpecDao().getWorkSpec(str2);
                        if (current != null) {
                            // Finished work is left unchanged and is still reported as success.
                            if (!current.state.isFinished()) {
                                // XOR is true when exactly one of current and new is periodic, for
                                // example a periodic current with a one-time new gives true ^
                                // false = true, and the update is rejected.
                                if (current.isPeriodic() ^ copy$default.isPeriodic()) {
                                    NameFunction function = OperationNames.typeName;
                                    throw new UnsupportedOperationException("Can't update " + (String) function.apply(current) + " Worker to " + (String) function.apply(copy$default) + " Worker. Update operation must preserve worker's type.");
                                }
                                // When the processor is not running this work, every scheduler
                                // cancels it first and it is scheduled again after the update;
                                // running work keeps its schedulers.
                                boolean enqueued = processor.isEnqueued(str2);
                                if (!enqueued) {
                                    for (Scheduler scheduler2 : list) {
                                        scheduler2.cancel(str2);
                                    }
                                }
                                // UpdateTask runs inside one database transaction, so its writes
                                // commit only if run returns normally; endTransaction in finally
                                // rolls them back otherwise.
                                Runnable runnable = new UpdateTask(workDatabase, current, copy$default, str2, set, enqueued, 1);
                                workDatabase.beginTransaction();
                                try {
                                    runnable.run();
                                    workDatabase.setTransactionSuccessful();
                                } finally {
                                    workDatabase.endTransaction();
                                }
                                // Scheduling happens after the transaction ends, so schedulers
                                // read the committed spec.
                                if (!enqueued) {
                                    Schedulers.schedule(configuration, workDatabase, list);
                                }
                            }
                            SuccessResult success = OperationResults.SUCCESS;
                            operationCallback.setResult(success);
                            return;
                        } else {
                            throw new IllegalArgumentException(TextUtil.wrap(str2, "Worker with ", " doesn't exist"));
                        }
                    } catch (Throwable th3) {
                        operationCallback.setResult(new ErrorResult(th3));
                        return;
                    }
                }
            default:
                PendingCleanup pendingCleanup = null;
                // Closes every holder in the collection as cancelled except the one stored in
                // data, compared by identity.
                for (Object item : (Collection) this.object) {
                    ExecutionHolder executionHolder = (ExecutionHolder) item;
                    if (executionHolder != this.data) {
                        executionHolder.call.close(ExecutionState.CANCELLED);
                    }
                }
                // Either future may be null; each non-null one is cancelled with false, so a task
                // already running is not interrupted.
                Future future = (Future) this.information2;
                if (future != null) {
                    future.cancel(false);
                }
                Future future2 = (Future) this.information;
                if (future2 != null) {
                    future2.cancel(false);
                }
                Object executionState = this.info;
                final Tracker tracker = ((ExecutionState) executionState).context.server.tracker;
                // Under the tracker lock the state is removed; when the active set is then empty,
                // the pending cleanup is taken and the set is replaced by a new empty HashSet.
                synchronized (tracker.lock) {
                    tracker.active.remove(executionState);
                    if (tracker.active.isEmpty()) {
                        pendingCleanup = tracker.pendingCleanup;
                        tracker.active = new HashSet<>();
                    }
                }
                // Submission happens after the lock is released; if the tracker held no pending
                // cleanup, nothing is submitted.
                if (pendingCleanup != null) {
                    tracker.host.scheduler.submit(pendingCleanup);
                }
                return;
        }
    }

    /**
     * Builds the foreground task; run expects type 0 with these fields.
     */
    public CompoundRunnable(WorkForegroundUpdater workForegroundUpdater, SettableFuture settableFuture, UUID uuid, ForegroundInfo foregroundInfo, Context context, int i) {
        this.type = i;
        this.object = workForegroundUpdater;
        this.information = settableFuture;
        this.information2 = uuid;
        this.info = foregroundInfo;
        this.data = context;
    }

    /**
     * Builds the teardown task; future goes to information2 and future2 to information, and run
     * expects a type other than 0 or 1.
     */
    public CompoundRunnable(ExecutionState executionState, Collection collection, ExecutionHolder executionHolder, Future future, Future future2, int i) {
        this.type = i;
        this.info = executionState;
        this.object = collection;
        this.data = executionHolder;
        this.information2 = future;
        this.information = future2;
    }

    /**
     * Builds the update task for a named work; run expects type 1 with these fields.
     */
    public CompoundRunnable(WorkManagerState workManagerState, String str, OperationCallback operationCallback, Supplier2 supplier2, ComponentHost componentHost, int i) {
        this.type = i;
        this.object = workManagerState;
        this.information = str;
        this.info = operationCallback;
        this.information2 = supplier2;
        this.data = componentHost;
    }
}

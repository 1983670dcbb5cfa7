/*
 * Bundles many unrelated short jobs into one Runnable. Each constructor stores a target object and
 * an integer kind, and run() switches on kind, casts the target to the type that case expects, and
 * does one job on it. Nothing checks that kind and target belong together, so a caller must choose
 * the constructor whose target type fits the case it selects; a mismatch surfaces as a
 * ClassCastException inside run(). Most cases finish in one pass, but the scroll case posts this
 * same instance again on each animation frame until its stop test ends the chain.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import android.app.backup.BackupManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.apps.wellbeing.dnd.impl.DndConditionProviderService;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeRecyclerViewLayoutManager;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import androidx.core.view.ViewCompat;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.Logger;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * Runs one of several small tasks against its target object; {@code kind} selects the task.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 19 select a named job, and any other value, negative
     * or larger, falls into the default branch.
     */
    private final int kind;
    /**
     * Held as Object and cast inside run(), so its runtime type must match what the case for kind
     * expects.
     */
    final Object target;

    @Override
    public final void run() {
        // Only case 7 fills this, and only when the input entry is a String. A missing or
        // non-String entry leaves it null, which TextUtils.isEmpty treats as empty.
        String str = null;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((StateTarget) this.target).setState(0);
                return;
            case 1:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                // One frame of an auto-scroll. It acts only while running is set and reposts
                // itself until the stop test below ends the chain.
                if (scrollAnimator.running) {
                    // The first frame after started is set resets the timing. End time and last
                    // time become now, and start time becomes -1, so the deadline test below is
                    // skipped because it needs startTime > 0.
                    if (scrollAnimator.started) {
                        scrollAnimator.started = false;
                        ScrollState scrollState = scrollAnimator.state;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.endTime = currentAnimationTimeMillis;
                        scrollState.startTime = -1L;
                        scrollState.lastTime = currentAnimationTimeMillis;
                        scrollState.scale = 0.5f;
                    }
                    ScrollState scrollState2 = ((ScrollAnimator) this.target).state;
                    // Stops when a deadline exists and has passed, or when the target can no
                    // longer scroll. For example, startTime 1000 and duration 500 stop on any
                    // frame after 1500. Returning here without posting ends the frame chain.
                    if ((scrollState2.startTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState2.startTime + scrollState2.duration) || !((ScrollAnimator) this.target).canScroll()) {
                        ((ScrollAnimator) this.target).running = false;
                        return;
                    }
                    ScrollAnimator scrollAnimator2 = (ScrollAnimator) this.target;
                    // Sends one synthetic ACTION_CANCEL (action 3) to the view before scrolling.
                    // The flag is cleared first, so the event goes out only once until the flag is
                    // set again. The obtained event is recycled right after, since
                    // MotionEvent.obtain hands out pooled objects.
                    if (scrollAnimator2.sendCancel) {
                        scrollAnimator2.sendCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollAnimator2.view.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A lastTime of zero means the timing state was never started, so there is no
                    // previous frame to measure elapsed time from.
                    if (scrollState2.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    float f = scrollState2.interpolate(currentAnimationTimeMillis2);
                    long j = scrollState2.lastTime;
                    scrollState2.lastTime = currentAnimationTimeMillis2;
                    // The delta is elapsed ms × (4f − 4f²) × multiplier, truncated to int. The
                    // factor is 0 at f = 0 and f = 1 and peaks at 1 when f = 0.5. For example, 16
                    // ms elapsed, f = 0.5 and multiplier 2 give 16 × 1 × 2 = 32. lastTime is
                    // updated first, so the next frame measures only its own interval.
                    int i = (int) ((currentAnimationTimeMillis2 - j) * ((f * 4.0f) + ((-4.0f * f) * f)) * scrollState2.multiplier);
                    ((ScrollAnimator) this.target).scroller.scrollListBy(i);
                    // Reposting this same instance keeps the scroll going. The chain ends when a
                    // later frame finds running false or hits the stop test.
                    ViewCompat.postOnAnimation(((ScrollAnimator) this.target).view, this);
                    return;
                }
                return;
            case 2:
                StateHolder stateHolder = (StateHolder) this.target;
                Object obj;
                // The pending value is taken and reset to UNSET under the lock, so two runs cannot
                // both take the same value. If nothing was pending, UNSET itself is passed on.
                // applyValue runs after the lock is released.
                synchronized (stateHolder.lock) {
                    obj = stateHolder.pendingValue;
                    stateHolder.pendingValue = StateHolder.UNSET;
                }
                ((StateHolder) this.target).applyValue(obj);
                return;
            case 3:
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
                // The close lock is held for the whole check, so the database cannot be closed
                // while the modification log is read. The unlock sits in the outer finally, so it
                // runs on every path, including a logged exception.
                Lock closeLock = invalidationTracker.c.getCloseLock();
                HashSet<Integer> hashSet = null;
                closeLock.lock();
                try {
                    try {
                        InvalidationTracker invalidationTracker2 = (InvalidationTracker) this.target;
                        RoomDatabaseCore roomDatabaseCore = invalidationTracker2.c;
                        DatabaseConnection openDatabase = roomDatabaseCore.openDatabase;
                        // Nothing happens unless a connection exists and reports itself open.
                        if (openDatabase != null && openDatabase.isOpen()) {
                            // Requesting the writable database may run initialization that sets e.
                            // If e is still false afterwards, the problem is only logged.
                            if (!invalidationTracker2.e) {
                                invalidationTracker2.c.openHelper.getWritableDatabase();
                            }
                            if (!invalidationTracker2.e) {
                                Log.e("ROOM", "database is not initialized even though it is open");
                            } else if (((InvalidationTracker) this.target).d.compareAndSet(true, false) && !((InvalidationTracker) this.target).c.isOpenInternal()) {
                                DatabaseConnection writableDatabase = ((InvalidationTracker) this.target).c.openHelper.getWritableDatabase();
                                // The log read and the clearing through h share one non-exclusive
                                // transaction. endTransaction in finally commits only if
                                // setTransactionSuccessful was reached, and hashSet is assigned
                                // just before that.
                                writableDatabase.beginTransactionNonExclusive();
                                try {
                                    HashSet<Integer> hashSet2 = new HashSet<>();
                                    InvalidationTracker invalidationTracker3 = (InvalidationTracker) this.target;
                                    String sql = "SELECT * FROM room_table_modification_log WHERE invalidated = 1;";
                                    Cursor query = invalidationTracker3.c.query(new SimpleSQLiteQuery(sql));
                                    try {
                                        // Collects the integer in column 0 of every row with
                                        // invalidated = 1. Repeated values collapse in the set.
                                        while (query.moveToNext()) {
                                            hashSet2.add(query.getInt(0));
                                        }
                                    } finally {
                                        query.close();
                                    }
                                    // h.clearInvalidated() is called only when at least one
                                    // flagged row was found.
                                    if (!hashSet2.isEmpty()) {
                                        ((InvalidationTracker) this.target).h.clearInvalidated();
                                    }
                                    hashSet = hashSet2;
                                    writableDatabase.setTransactionSuccessful();
                                } finally {
                                    writableDatabase.endTransaction();
                                }
                            }
                        }
                    } catch (IllegalStateException | SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    }
                } finally {
                    closeLock.unlock();
                }
                // Observers are visited only when ids were found, and under the lock on f, so the
                // map is not changed while it is iterated.
                if (hashSet != null && !hashSet.isEmpty()) {
                    synchronized (((InvalidationTracker) this.target).f) {
                        Iterator it = ((InvalidationTracker) this.target).f.iterator();
                        if (!it.hasNext()) {
                            return;
                        }
                        TableObserverEntry observerEntry = (TableObserverEntry) ((Map.Entry) it.next()).getValue();
                        throw null;
                    }
                }
                return;
            case 4:
                SerialTaskQueue serialTaskQueue = (SerialTaskQueue) this.target;
                serialTaskQueue.setCapacity(0);
                serialTaskQueue.drain();
                return;
            case 5:
                Worker worker = (Worker) this.target;
                // Runs the worker's work and passes the result to e. A Throwable from either call
                // is routed to e.f instead, so run() itself does not throw here.
                try {
                    worker.e.e(worker.h());
                    return;
                } catch (Throwable th2) {
                    worker.e.f(th2);
                    return;
                }
            case 6:
                SettableFuture resultFuture = (SettableFuture) this.target;
                try {
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th3) {
                    // The exception is delivered through the future, so anyone waiting on it sees
                    // a failed result instead of an exception on this thread.
                    resultFuture.setException(th3);
                    return;
                }
            case 7:
                WorkerParams workerParams = (WorkerParams) this.target;
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The delegate worker's class name is read from the input data under a fixed key.
                Object obj2 = workerParams.getInputData().keyValueMap.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (obj2 instanceof String) {
                    str = (String) obj2;
                }
                // With no usable name, nothing is delegated and the worker ends through h().
                if (TextUtils.isEmpty(str)) {
                    Logger.get().warning(ConstraintTrackingWorker.e, "No worker to delegate to.");
                    constraintTrackingWorker.h();
                    return;
                }
                // The factory builds the delegate by class name. A null result is handled the same
                // way as a missing name.
                constraintTrackingWorker.i = workerParams.parameters.workerFactory.createWorker(workerParams.context, str, constraintTrackingWorker.f);
                if (constraintTrackingWorker.i == null) {
                    Logger.get();
                    constraintTrackingWorker.h();
                    return;
                }
                // The stored work spec is looked up by this worker's id. If none exists, the
                // worker ends through h().
                WorkSpec workSpecById = WorkManagerImpl.getInstance(workerParams.context).d.workSpecDao().getWorkSpec(workerParams.getId().toString());
                if (workSpecById == null) {
                    constraintTrackingWorker.h();
                    return;
                }
                // A tracker loaded with only this spec checks whether all of its constraints hold
                // right now. If they don't, i() is called instead of h(), the path the log text
                // describes as a retry.
                WorkConstraintsTracker workConstraintsTracker = new WorkConstraintsTracker(WorkManagerImpl.getInstance(workerParams.context).l, constraintTrackingWorker, null, null, null, null);
                workConstraintsTracker.replace(Collections.singletonList(workSpecById));
                if (!workConstraintsTracker.areAllConstraintsMet(workerParams.getId().toString())) {
                    Logger.get();
                    String.format("Constraints not met for delegate %s. Requesting retry.", str);
                    constraintTrackingWorker.i();
                    return;
                }
                Logger.get();
                try {
                    // The delegate's outcome is handled by a ResultCallback on the background
                    // executor, so this run returns as soon as the work has started.
                    ListenableFuture startWork = constraintTrackingWorker.i.startWork();
                    startWork.addListener(new ResultCallback(constraintTrackingWorker, startWork, 20), workerParams.getBackgroundExecutor());
                    return;
                } catch (Throwable th4) {
                    Logger.get();
                    String.format("Delegated worker %s threw exception in startWork.", str);
                    // If startWork throws, the outcome depends on field h, read under lock g: when
                    // set, i() is called, and when clear, method h() is called.
                    synchronized (constraintTrackingWorker.g) {
                        if (constraintTrackingWorker.h) {
                            Logger.get();
                            constraintTrackingWorker.i();
                        } else {
                            constraintTrackingWorker.h();
                        }
                        return;
                    }
                }
            case 8:
                ResultObserver resultObserver = (ResultObserver) this.target;
                // Nothing is reported until a value is present. A non-null result goes to
                // onSuccess. Otherwise error goes to onFailure, so a value whose result is null is
                // always reported as a failure.
                if (resultObserver.value == null) {
                    return;
                }
                ResultValue resultValue = resultObserver.value;
                Object obj3 = resultValue.result;
                if (obj3 != null) {
                    resultObserver.onSuccess(obj3);
                    return;
                } else {
                    resultObserver.onFailure(resultValue.error);
                    return;
                }
            case 9:
                EventBus eventBus = (EventBus) this.target;
                BusEvent busEvent = (BusEvent) this.target;
                eventBus.dispatcher.post(busEvent);
                return;
            case 10:
                Runnable runnable = (Runnable) this.target;
                // Priority 10 is THREAD_PRIORITY_BACKGROUND. It applies to whichever thread
                // executes this, stays on that thread after the wrapped task returns, and is set
                // before the task starts.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            case 11:
                QueueProcessor queueProcessor = (QueueProcessor) this.target;
                // Takes queued items one at a time and processes each in order. An
                // InterruptedException restores the thread's interrupt flag, and the loop goes on.
                while (true) {
                    try {
                        QueueItem queueItem = (QueueItem) queueProcessor.queue.remove();
                        queueProcessor.process(queueItem);
                        QueueEntry queueEntry = queueProcessor.current;
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 12:
                CallbackPair callbackPair = (CallbackPair) this.target;
                // The enabled flag is read when this runs, not when it was posted, so the callback
                // fires only if the config is enabled at that moment.
                if (((ConfigState) callbackPair.config).enabled) {
                    ((Callback) callbackPair.callback).onTriggered();
                    return;
                }
                return;
            case 13:
                // Any current vibration is stopped first. Then the custom effect plays if one is
                // present; otherwise DEFAULT_EFFECT plays.
                VibrationController vibrationController = ((VibrationHost) this.target).vibrationController;
                vibrationController.stop();
                vibrationController.vibrate((VibrationEffect) vibrationController.customEffect.orElse(VibrationController.DEFAULT_EFFECT));
                return;
            case 14:
                ExpiringSupplier expiringSupplier = (ExpiringSupplier) this.target;
                InvocationDetails invocationDetails = expiringSupplier.cached;
                // A quick check without the lock: it returns when nothing is cached or the cached
                // entry is not yet expired at the clock's current time.
                if (invocationDetails == null || !expiringSupplier.isExpired(invocationDetails, expiringSupplier.clock.now())) {
                    return;
                }
                synchronized (expiringSupplier.lock) {
                    // Compares by identity after taking the lock. If another thread replaced the
                    // entry after the unlocked check, the newer entry is kept untouched.
                    if (invocationDetails != expiringSupplier.cached) {
                        return;
                    }
                    ListenableFuture listenableFuture = expiringSupplier.expiryTask;
                    // Any pending expiry task is cancelled with interruption and cleared before
                    // the cache is emptied.
                    if (listenableFuture != null) {
                        listenableFuture.cancel(true);
                        expiringSupplier.expiryTask = null;
                    }
                    expiringSupplier.cached = null;
                    return;
                }
            case 15:
                // Both coroutine objects go to lsi.g with the tracker's coroutine scope, the
                // log-summary one first, then the bug-report notification one.
                BuildersKt.launch(((ForegroundTaskTracker) this.target).coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitLogSummaryCoroutine((ForegroundTaskTracker) this.target, null));
                ForegroundTaskTracker foregroundTaskTracker = (ForegroundTaskTracker) this.target;
                BuildersKt.launch(foregroundTaskTracker.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaybeShowReportBugNotificationCoroutine(foregroundTaskTracker, null));
                return;
            case 16:
                // BackupManager.dataChanged tells the platform backup service that this app's data
                // changed, so a backup gets scheduled.
                Object obj4 = this.target;
                ((BackupManager) obj4).dataChanged();
                return;
            case 17:
                ((DndConditionProviderService) ((ServiceHolder) this.target).service).requestUnbind();
                return;
            case 18:
                FocusModeRecyclerViewLayoutManager focusModeRecyclerViewLayoutManager = (FocusModeRecyclerViewLayoutManager) this.target;
                // The highlight is consumed only once. It is cleared before animating, so a second
                // run finds null and returns.
                FocusModeItem focusModeItem = focusModeRecyclerViewLayoutManager.activeHighlight;
                if (focusModeItem == null) {
                    return;
                }
                focusModeRecyclerViewLayoutManager.activeHighlight = null;
                View view = focusModeItem.itemView;
                Duration duration = FocusModeRecyclerViewLayoutManager.highlightDuration;
                int backgroundColor = CollectionFilter.getBackgroundColor(view.getContext());
                Context context = view.getContext();
                // The highlight color comes from the accent-derived palette at one of two ranges,
                // chosen by a boolean resource of the view.
                int scaleFor = CollectionFilter.createFromAccentColor(context).scaleFor(view.getResources().getBoolean(2131034137) ? TextScaleRange.RANGE800 : TextScaleRange.RANGE100);
                lww floatRef = new lww();
                // Animates linearly over highlightDuration. The update and end listeners share
                // floatRef, the view and the base background color, and the update listener also
                // receives the highlight color.
                view.animate().setDuration(duration.toMillis()).setInterpolator(new LinearInterpolator()).setUpdateListener(new BackgroundColorListener(floatRef, view, backgroundColor, scaleFor)).setListener(new BackgroundFadeListener(floatRef, view, backgroundColor)).start();
                return;
            case 19:
                ((TileServiceCallbacks) this.target).onStopListening();
                return;
            // Every kind not matched above ends up here, including negatives and anything above
            // 19.
            default:
                ((TileServiceCallbacks) this.target).onTileAdded();
                return;
        }
    }

    /**
     * Like every constructor here, this only stores its arguments. The parameter type shows which
     * cases the target fits, but kind is never checked against it.
     */
    public DispatchRunnable(StateTarget stateTarget, int kind) {
        this.kind = kind;
        this.target = stateTarget;
    }

    public DispatchRunnable(StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.target = stateHolder;
    }

    public DispatchRunnable(InvalidationTracker invalidationTracker, int kind) {
        this.kind = kind;
        this.target = invalidationTracker;
    }

    public DispatchRunnable(SerialTaskQueue serialTaskQueue, int kind) {
        this.kind = kind;
        this.target = serialTaskQueue;
    }

    public DispatchRunnable(BackupManager backupManager, int kind) {
        this.kind = kind;
        this.target = backupManager;
    }

    public DispatchRunnable(Worker worker, int kind) {
        this.kind = kind;
        this.target = worker;
    }

    public DispatchRunnable(ConstraintTrackingWorker constraintTrackingWorker, int kind) {
        this.kind = kind;
        this.target = constraintTrackingWorker;
    }

    public DispatchRunnable(SettableFuture resultFuture, int kind) {
        this.kind = kind;
        this.target = resultFuture;
    }

    public DispatchRunnable(ResultObserver resultObserver, int kind) {
        this.kind = kind;
        this.target = resultObserver;
    }

    public DispatchRunnable(EventBus eventBus, int kind) {
        this.kind = kind;
        this.target = eventBus;
    }

    public DispatchRunnable(QueueProcessor queueProcessor, int kind) {
        this.kind = kind;
        this.target = queueProcessor;
    }

    public DispatchRunnable(CallbackPair callbackPair, int kind, byte[] bArr) {
        this.kind = kind;
        this.target = callbackPair;
    }

    public DispatchRunnable(VibrationHost vibrationHost, int kind) {
        this.kind = kind;
        this.target = vibrationHost;
    }

    public DispatchRunnable(FocusModeRecyclerViewLayoutManager focusModeRecyclerViewLayoutManager, int kind) {
        this.kind = kind;
        this.target = focusModeRecyclerViewLayoutManager;
    }

    /**
     * Used with case 14, which drops the cached entry once it has expired.
     */
    public DispatchRunnable(ExpiringSupplier expiringSupplier, int kind) {
        this.kind = kind;
        this.target = expiringSupplier;
    }

    public DispatchRunnable(ForegroundTaskTracker foregroundTaskTracker, int kind) {
        this.kind = kind;
        this.target = foregroundTaskTracker;
    }

    public DispatchRunnable(TileServiceCallbacks callbacks, int kind) {
        this.kind = kind;
        this.target = callbacks;
    }

    /**
     * Used with case 10, which runs the wrapped task at background priority on the current thread.
     */
    public DispatchRunnable(Runnable runnable, int kind) {
        this.kind = kind;
        this.target = runnable;
    }

    public DispatchRunnable(ServiceHolder holder, int kind, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.kind = kind;
        this.target = holder;
    }

    /**
     * Used with case 1. The same instance is posted again on every animation frame while the
     * animator is running.
     */
    public DispatchRunnable(ScrollAnimator animator, int kind) {
        this.kind = kind;
        this.target = animator;
    }
}

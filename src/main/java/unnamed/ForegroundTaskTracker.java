/*
 * Tracks foreground-service tasks attached to futures, keeping one TaskState that every change
 * goes through. create registers an unfinished future: a state transform records its TaskDetails,
 * a generic notification may be shown, and a coroutine attaches the future to the service;
 * removeTask later applies the case-0 transform that drops the task. updateState and observeState
 * both hold this object's monitor, so transforms and observers never see a half-updated state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FluentFuture;

import android.app.Notification;
import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

public final class ForegroundTaskTracker implements KeyedFactory {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    @Deprecated
    public static final Duration LONG_RUNNING_THRESHOLD = Duration.ofMinutes(5L);
    public final ClockAdapter stateObserver;
    private final NotificationFactory notificationFactory;
    /**
     * Starts as NoTaskState and is replaced only inside synchronized methods.
     */
    public TaskState state;
    public final CacheListener clock;
    public final StoreHolder taskScheduler;
    public final Optional optionalExtra;
    public final Context context;
    public final FreshStartArgs notificationHelper;
    public final TaskStateManager foregroundStateManager;
    public final BackgroundScope coroutineScope;
    public final ScheduledExecutor dependencyHelper;
    public final boolean showsNotification;
    private final ScreenStateStore foregroundNotifier;

    public ForegroundTaskTracker(Context context, ScreenStateStore foregroundNotifier, NotificationFactory notificationFactory,
                                 CacheListener clock, StoreHolder taskScheduler, Optional optionalExtra,
                                 FreshStartArgs notificationHelper, TaskStateManager foregroundStateManager,
                                 BackgroundScope lightweightScope, BackgroundScope coroutineScope,
                                 ScheduledExecutor dependencyHelper, boolean showsNotification,
                                 byte[] unused1, byte[] unused2, byte[] unused3) {
        foregroundNotifier.getClass();
        taskScheduler.getClass();
        optionalExtra.getClass();
        foregroundStateManager.getClass();
        lightweightScope.getClass();
        coroutineScope.getClass();
        dependencyHelper.getClass();
        this.context = context;
        this.foregroundNotifier = foregroundNotifier;
        this.notificationFactory = notificationFactory;
        this.clock = clock;
        this.taskScheduler = taskScheduler;
        this.optionalExtra = optionalExtra;
        this.notificationHelper = notificationHelper;
        this.foregroundStateManager = foregroundStateManager;
        this.coroutineScope = coroutineScope;
        this.dependencyHelper = dependencyHelper;
        this.showsNotification = showsNotification;
        this.state = NoTaskState.INSTANCE;
        this.stateObserver = new ClockAdapter(this);
    }

    private final synchronized void updateState(Function1 transform) {
        // The transform runs under the lock and its return value becomes the state, so it must
        // return a TaskState.
        this.state = (TaskState) transform.invoke(this.state);
    }

    @Override
    public final FluentFuture create(String key, ListenableFuture future) {
        future.getClass();
        // Finished futures are only wrapped; no task is recorded for them.
        if (!future.isDone()) {
            ValueRef ref = new ValueRef();
            // The transform reports the TaskDetails it created through ref; it must fill it, since
            // the null check below throws otherwise.
            this.updateState(new MultiBranchFunction(this, key, ref, 1));
            Object val = ref.value;
            val.getClass();
            TaskDetails taskDetails = (TaskDetails) val;
            // Without the tracker's own notification, a generic update notification is shown for
            // this future.
            if (!this.showsNotification) {
                Notification notification = this.notificationFactory.buildWellbeingUpdateNotification();
                this.foregroundNotifier.showNotification(future, notification);
            }
            ResultKt.runIn(this.coroutineScope, new AttachForegroundServiceCoroutine(future, this, taskDetails, null));
            FluentFuture tracedFuture = FluentFuture.from(future);
            tracedFuture.getClass();
            return tracedFuture;
        } else {
            FluentFuture tracedFuture = FluentFuture.from(future);
            tracedFuture.getClass();
            return tracedFuture;
        }
    }

    /**
     * Must receive the TaskDetails that create recorded; removal matches by equality and drops one
     * occurrence.
     */
    public final void removeTask(TaskDetails taskDetails) {
        this.updateState(new ServiceTaskLambda(this, taskDetails, 0));
    }

    public final synchronized void observeState(Function1 listener) {
        listener.invoke(this.state);
    }
}

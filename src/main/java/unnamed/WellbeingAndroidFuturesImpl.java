/*
 * Tracks futures that should keep work in the foreground, and keeps a state value that switches
 * between variants such as DetachedState and Attached. attachForegroundService records a pending
 * future under the lock and starts a foreground notification unless quietMode is set. It then
 * launches a coroutine to follow the future. The report-bug coroutine and other helpers pass
 * transforms through applyStateUpdate, which runs them against the current state under the same
 * lock.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class WellbeingAndroidFuturesImpl implements TaskListener {
    @Deprecated public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    @Deprecated public static final Duration LOG_SUMMARY_INTERVAL = Duration.ofMinutes(5L);
    public final Context context;
    public final BootClock clock;
    private final Counter notifier;
    private final AppUsageManager notificationFactory;
    public final CacheListener timeSource;
    public final Optional optionalReportBug;
    public final FreshStartContext eventLogger;
    public final NotificationController settings;
    public final CoroutineScope coroutineScope;
    public final lmp dispatcher;
    /**
     * When true, attachForegroundService skips building and starting the foreground notification.
     */
    public final boolean quietMode;
    /**
     * Starts as DetachedState.INSTANCE. It is replaced only by updateState, under this object's
     * lock.
     */
    public ListUtils state;
    public final ClockAdapter clockAdapter;

    public WellbeingAndroidFuturesImpl(Context context, Counter notifier, AppUsageManager notificationFactory,
                              BootClock clock, CacheListener timeSource,
                              Optional optionalReportBug, FreshStartContext eventLogger,
                              NotificationController settings, CoroutineScope coroutineScope,
                              lmp dispatcher, boolean quietMode) {
        // Only these arguments are null-checked. context, notificationFactory, clock and
        // eventLogger are stored unchecked.
        notifier.getClass();
        timeSource.getClass();
        optionalReportBug.getClass();
        settings.getClass();
        coroutineScope.getClass();
        dispatcher.getClass();
        this.context = context;
        this.notifier = notifier;
        this.notificationFactory = notificationFactory;
        this.clock = clock;
        this.timeSource = timeSource;
        this.optionalReportBug = optionalReportBug;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
        this.quietMode = quietMode;
        state = DetachedState.INSTANCE;
        clockAdapter = new ClockAdapter(this);
    }

    /**
     * The transform gets the current state and its return value becomes the new state. Being
     * synchronized, two updates never interleave.
     */
    private synchronized void updateState(Function1 stateTransform) {
        state = (ListUtils) stateTransform.invoke(state);
    }

    @Override
    public final void attachForegroundService(String name, ListenableFuture future) {
        future.getClass();
        // A future that is already done causes no state change, notification or coroutine.
        if (!future.isDone()) {
            njq holder = new njq();
            // The transform receives the holder and must fill holder.a with the new task's details
            // during the update.
            updateState(new TaskStateUpdate(this, name, holder, 1));
            Object value = holder.a;
            // Throws NullPointerException if the update left the holder empty.
            value.getClass();
            TaskDetails details = (TaskDetails) value;
            if (!quietMode) {
                Notification notification = notificationFactory.buildUpdateNotification();
                notifier.startForeground(future, notification);
            }
            // Launched after the state update, so the coroutine starts with the recorded task
            // details.
            nht.j(coroutineScope, null, new AttachForegroundServiceCoroutine(future, this, details, null), 3);
            FluentFuture.from(future).getClass();
        } else {
            FluentFuture.from(future).getClass();
        }
    }

    public final void recordTaskStart(TaskDetails details) {
        // Uses the same synchronized update path as attachForegroundService, so a start record
        // never interleaves with another state change.
        updateState(new DispatchingFunction(this, details, 5));
    }

    /**
     * The transform's return value is discarded, so this method only gives the transform locked
     * access to the current state and never replaces it.
     */
    public final synchronized void applyStateUpdate(Function1 stateTransform) {
        stateTransform.invoke(state);
    }
}

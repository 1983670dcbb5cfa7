package unnamed;

import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Static helpers of the fence, worker and speedbump coroutines: waiting for several deferred
 * values at once, bounded waits, running a block on another context, and the small platform calls
 * (component state, keyguard, broadcast intents) those coroutines make on the way.
 */
public final class ParallelAwait {
    private ParallelAwait() {
    }

    /** Awaits first and second; gives their values as an lsp in that order. */
    public static Object awaitPair(Deferred first, Deferred second, Continuation continuation) {
        return StateConverter.awaitPair(first, second, continuation);
    }

    /** Awaits the three values; gives them as an lst in argument order. */
    public static Object awaitTriple(Deferred first, Deferred second, Deferred third, Continuation continuation) {
        return StateConverter.awaitTuple(first, second, third, continuation);
    }

    /**
     * Suspends until task completes and gives its result, failing with a TimeoutException once
     * timeout has passed.
     */
    public static Object awaitWithTimeout(Task task, Duration timeout, ScheduledExecutorService executor,
            Continuation continuation) {
        return StateConverter.awaitWithTimeout(task, timeout, executor, continuation);
    }

    /**
     * Runs block and gives its result; if it takes longer than timeout it is cancelled and the
     * caller gets a TimeoutCancellationException.
     */
    public static Object withTimeout(Duration timeout, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeout.toMillis(), block, continuation);
    }

    /** Runs block on context (a worker's dispatcher) and suspends the caller until it returns. */
    public static Object runSuspending(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Starts block in scope at once and gives its result as a future, so callers can chain
     * further steps on it; cancelling the future cancels the block.
     */
    public static FluentFuture awaitInScope(CoroutineScope scope, Function2 block) {
        return FluentFuture.from(
                ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** A future that has already succeeded with value. */
    public static ListenableFuture completedFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    /**
     * Enables or disables component. DONT_KILL_APP, because the app is the one changing its own
     * receiver while it runs.
     */
    public static void setComponentEnabled(PackageManager packageManager, ComponentName component, boolean enabled) {
        packageManager.setComponentEnabledSetting(component,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /** The same as {@link #setComponentEnabled}, under the name the auto-DND support check uses. */
    public static void setComponentState(PackageManager packageManager, ComponentName component, boolean enabled) {
        setComponentEnabled(packageManager, component, enabled);
    }

    /** Whether the device is locked (a secure lock screen is showing or required). */
    public static boolean isDeviceLocked(KeyguardManager keyguard) {
        return keyguard.isDeviceLocked();
    }

    /** The broadcast PendingIntent for intent, with the given request code and flags. */
    public static PendingIntent aa(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * The activity PendingIntent for intent with the given flags (FLAG_IMMUTABLE always added),
     * under the name the supervision notifier uses for it.
     */
    public static PendingIntent getPendingIntent(Context context, Intent intent, int flags) {
        return WellbeingUtils.getImmutableActivityPendingIntent(context, intent, flags);
    }
}

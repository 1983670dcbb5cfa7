/*
 * Reacts to coalesced fence broadcasts for screen on and off. After checking that the user is
 * unlocked, it submits a task through an executor wrapper and awaits it. Events for other fence
 * types and unknown screen states are logged and ignored. The two handle methods follow the same
 * path with DeferredTask2. The public fields hold the fence client, settings, data store,
 * providers and scope that the scheduling coroutine reads from this object.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ScreenOnOffEventHandler implements CoalescedBroadcastListener2 {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final Source fenceClient;
    public final Duration settings;
    public final CoroutineScope coroutineScope;
    public final DialogLauncher dataStore;
    public final AddScheduleItemBinder stateProvider;
    public final BootClock durationProvider;
    public final Provider delayProvider;
    public final Set fenceSet;
    private final UserManager userManager;
    private final Executor executor;
    private final AppUsageManager listeningExecutor;

    public ScreenOnOffEventHandler(Source fenceClient, Duration settings, UserManager userManager, Executor executor, CoroutineScope coroutineScope, DialogLauncher dataStore, AddScheduleItemBinder stateProvider, BootClock durationProvider, Provider delayProvider, Set fenceSet) {
        // Six of the arguments are null-checked here, so a missing dependency fails at
        // construction with NullPointerException. settings, userManager, stateProvider and
        // durationProvider are stored without a check.
        fenceClient.getClass();
        executor.getClass();
        coroutineScope.getClass();
        dataStore.getClass();
        delayProvider.getClass();
        fenceSet.getClass();
        this.fenceClient = fenceClient;
        this.settings = settings;
        this.userManager = userManager;
        this.executor = executor;
        this.coroutineScope = coroutineScope;
        this.dataStore = dataStore;
        this.stateProvider = stateProvider;
        this.durationProvider = durationProvider;
        this.delayProvider = delayProvider;
        this.fenceSet = fenceSet;
        // The wrapper is built once from the executor, and every task submission below goes
        // through it.
        listeningExecutor = AppUsageManager.forExecutor(executor);
    }

    @Override
    public final Object onCoalescedBroadcastReceived(FenceType fenceType, BackupConfig event, Continuation continuation) {
        // Any fence type other than the screen one is logged with its number and treated as
        // handled by returning Unit.
        if (fenceType != FenceType.SCREEN_ON_OFF_FENCE) {
            int number = fenceType.number;
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/freshstart/ScreenOnOffEventHandler", "fenceTriggered", 59, "ScreenOnOffEventHandler.kt"))).log("<DWB> Ignored unexpected fence (%d) event.", number);
            return Unit.INSTANCE;
        }
        // fromNumber returns null for an unknown number. Each lookup falls back to
        // UNKNOWN_FENCE_STATE_VALUE, so the switch never sees null.
        FenceState fenceState = FenceState.fromNumber(event.state);
        (fenceState == null ? FenceState.UNKNOWN_FENCE_STATE_VALUE : fenceState).name();
        FenceState fenceState2 = FenceState.fromNumber(event.state);
        // Ordinal 1 submits a SwitchCallable with code 2, and ordinal 2 submits one with code 0.
        // Every other ordinal goes to the warning branch.
        switch ((fenceState2 == null ? FenceState.UNKNOWN_FENCE_STATE_VALUE : fenceState2).ordinal()) {
            case 1: {
                // The lock check comes before submission, so no task is queued while the user is
                // locked.
                if (!userManager.isUserUnlocked()) {
                    throw new IllegalStateException("Fresh Start is not supported in direct boot.");
                }
                FluentFuture future = listeningExecutor.submitTask(new SwitchCallable(this, this, 2));
                future.getClass();
                // If await suspends, the marker is returned so the caller suspends. Otherwise the
                // task's value is dropped and Unit is returned.
                Object result = Await.await(future, continuation);
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (!userManager.isUserUnlocked()) {
                    throw new IllegalStateException("Fresh Start is not supported in direct boot.");
                }
                // Same flow as the case above, but with code 0.
                FluentFuture future = listeningExecutor.submitTask(new SwitchCallable(this, this, 0));
                future.getClass();
                Object result = Await.await(future, continuation);
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) LOGGER.atWarning();
                FenceState fenceState3 = FenceState.fromNumber(event.state);
                // The state name is looked up again for the log message, using the same null
                // fallback.
                String stateName = (fenceState3 == null ? FenceState.UNKNOWN_FENCE_STATE_VALUE : fenceState3).name();
                ((GoogleLogger.Api) logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/freshstart/ScreenOnOffEventHandler", "fenceTriggered", 71, "ScreenOnOffEventHandler.kt"))).log("<DWB> Unknown screen fence state: %s", stateName);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Screen off: runs task code 2 (DeferredTask2) on the serial executor and waits for it. A
     * locked user makes this throw, so the event handler call fails.
     */
    public final Object handleScreenOff(Continuation continuation) {
        if (!userManager.isUserUnlocked()) {
            throw new IllegalStateException("Fresh Start is not supported in direct boot.");
        }
        FluentFuture future = listeningExecutor.submitTask(new DeferredTask2(this, this, 2));
        future.getClass();
        Object result = Await.await(future, continuation);
        // A suspension marker is passed up unchanged, and any completed value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Screen on: runs task code 3 (DeferredTask2) on the serial executor and waits for it. */
    public final Object handleScreenOn(Continuation continuation) {
        if (!userManager.isUserUnlocked()) {
            throw new IllegalStateException("Fresh Start is not supported in direct boot.");
        }
        FluentFuture future = listeningExecutor.submitTask(new DeferredTask2(this, this, 3));
        future.getClass();
        Object result = Await.await(future, continuation);
        // As in handleScreenOff, only the marker passes through and every other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Reads two user settings concurrently and suspends until both are available, returning their
 * combined result. The invoke method creates a fresh instance whose scope field holds the caller's
 * CoroutineScope, then runs invokeSuspend. That method starts one async await per setting future
 * inside that scope and hands both Deferred values to ParallelAwait.awaitPair. On resumption the
 * label is no longer 0, so the stored result is returned unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.FluentFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.weeklyinsights.SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher$shouldShowCoughSnoreHatsSurvey$1$invokeSuspend$$inlined$awaitFutureTuple$1", f = "SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher.kt", m = "invokeSuspend", l = 155)
public final class CoughSnoreSurveyFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set only by create; it must hold a CoroutineScope by the time invokeSuspend runs with label
     * 0, since both async calls launch into it.
     */
    private Object scope;
    final WeeklyCardDependencies deps;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CoughSnoreSurveyFetchContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Failure is checked before the switch, so an error delivered on resume is thrown rather
        // than returned.
        ResultKt.throwOnFailure(result);
        switch (state) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Both setting requests are issued before anything is awaited, so the two reads
                // proceed together instead of one after the other.
                FluentFuture detection = deps.userSettings.getSettingAsync(DeviceEventType.COUGH_SNORE_DETECTION_ENABLED);
                Deferred detectionDeferred = Async.async(scope, new AwaitAsyncContinuation((ListenableFuture) detection, (Continuation) null, 9, (short[][]) null));
                // Each deferred gets a completion handler built from its own source future,
                // keeping each future paired with the coroutine that awaits it.
                detectionDeferred.invokeOnCompletion(new DispatchingLambda(detection, 1));
                FluentFuture shown = deps.userSettings.getSettingAsync(DeviceEventType.SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN);
                Deferred shownDeferred = Async.async(scope, new AwaitAsyncContinuation((ListenableFuture) shown, (Continuation) null, 10, (int[][]) null));
                shownDeferred.invokeOnCompletion(new DispatchingLambda(shown, 0));
                // Set to 1 before awaiting so that a later resume falls to the default branch and
                // returns the awaited pair.
                this.label = 1;
                result = ParallelAwait.awaitPair(detectionDeferred, shownDeferred, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                break;
        }
        return result;
    }

    public CoughSnoreSurveyFetchContinuation(Continuation continuation, WeeklyCardDependencies dependencies) {
        super(2, continuation);
        this.deps = dependencies;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoughSnoreSurveyFetchContinuation continuation = new CoughSnoreSurveyFetchContinuation(completion, deps);
        continuation.scope = value;
        return continuation;
    }
}

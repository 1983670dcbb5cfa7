/*
 * Decides, as a suspending lambda, whether a prompt tied to cough and snore detection should be
 * shown. It starts a CoughSnoreSurveyFetchContinuation with the shared dependencies and waits for
 * its result through the label-driven state machine. It then reads two Instants from that result
 * and compares the first against the current time minus a configured duration.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.weeklyinsights.SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher$shouldShowCoughSnoreHatsSurvey$1", f = "SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher.kt", m = "invokeSuspend", l = 116)
public final class CoughSnoreSurveyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WeeklyCardDependencies deps;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CoughSnoreSurveyCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry; any other label means the fetch finished and the coroutine
        // was resumed with its result, which is rethrown if it failed.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                WeeklyCardDependencies deps = this.deps;
                CoughSnoreSurveyFetchContinuation fetch = new CoughSnoreSurveyFetchContinuation(null, deps);
                // The label is advanced before the call so that a resume after suspension skips
                // straight to reading the result.
                this.label = 1;
                result = nje.d(fetch, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        nfc pair = (nfc) result;
        Instant start = (Instant) pair.a;
        Instant end = (Instant) pair.b;
        // Both instants must be present; a missing start or a missing end yields false.
        if (start == null) {

            return false;
        }
        if (end != null) {
            // True only when start lies strictly before now minus the configured duration. With a
            // duration of 7 days, a start 10 days ago compares negative and gives true, while a
            // start 3 days ago, or exactly 7 days ago, gives false.
            if (start.compareTo(Instant.now().minus(SleepUtilsKt.toDuration(this.deps.insightsDataSource))) >= 0) {
                SleepUtilsKt.toDuration(this.deps.insightsDataSource);

                return false;
            }
            return true;
        }
        return false;
    }

    public CoughSnoreSurveyCheck(WeeklyCardDependencies dependencies, Continuation continuation) {
        super(2, continuation);
        this.deps = dependencies;
    }

    /**
     * The scope argument is ignored; only the dependencies carry over to the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoughSnoreSurveyCheck(deps, completion);
    }
}

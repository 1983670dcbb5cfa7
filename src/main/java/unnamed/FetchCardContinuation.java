/*
 * Holds the suspension state for a suspending fetch on a PermissionStateLoader and resumes it.
 * When resumed, invokeSuspend stores the incoming result and sets the sign bit of mask to flag the
 * call as a resumption. It then re-enters fetcher.convert with this same object so the call can
 * continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.weeklyinsights.SleepInsightsWeeklyCardModule$Companion$provideSleepInsightsWeeklyCardFetcher$1", f = "SleepInsightsWeeklyCardModule.kt", m = "fetchCard", l = {75, 94})
final class FetchCardContinuation extends ContinuationImpl {
    int label;
    Object result;
    int mask;
    PermissionStateLoader savedFetcher;
    final PermissionStateLoader fetcher;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.mask |= Integer.MIN_VALUE;
        return fetcher.convert(this);
    }

    public FetchCardContinuation(PermissionStateLoader fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }
}

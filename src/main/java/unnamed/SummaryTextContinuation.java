/*
 * Holds getSummaryText's suspended state for the fetcher. On resume, invokeSuspend stores the
 * result, sets the sign bit of labelBits, and calls getSummaryText again with a null snapshot and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(
   className = "com.google.android.apps.wellbeing.dashboard.DashboardSettingsItemFetcher",
   sourceFile = "DashboardSettingsItemFetcher.kt",
   methodName = "getSummaryText",
   lineNumbers = 81
)
final class SummaryTextContinuation extends ContinuationImpl {
    Object fetcherState;
    Object input;
    int labelBits;
    final DashboardSettingsItemFetcher fetcher;
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.fetcher.getSummaryText((LimitsSnapshot) null, this);
    }

    public SummaryTextContinuation(DashboardSettingsItemFetcher fetcher, Continuation $completion) {
        super($completion);
        this.fetcher = fetcher;
    }
}

/*
 * Continuation for the suspending loadSummaryText that holds its resume state: the awaited result,
 * the label and the fetcher saved across its suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.dashboard.DashboardSettingsItemFetcher", f = "DashboardSettingsItemFetcher.kt", m = "getSummaryText", l = 81)
final class SettingsSummaryContinuation extends ContinuationImpl {
    Object result;
    int label;
    DashboardSettingsItemFetcher savedFetcher;
    final DashboardSettingsItemFetcher fetcher;

    public SettingsSummaryContinuation(DashboardSettingsItemFetcher dashboardSettingsItemFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = dashboardSettingsItemFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        // Re-enters loadSummaryText with this continuation and a null status, and the awaited
        // value reaches it through result, stored just above.
        return this.fetcher.loadSummaryText(null, this);
    }
}

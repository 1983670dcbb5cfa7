/*
 * Holds the state of one getSleepInsightsConsents run between its suspension points, and resumes
 * it by re-entering ComponentHub.checkPermissionState with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.SleepInsightConsentsDataService", f = "SleepInsightConsentsDataService.kt", m = "getSleepInsightsConsents", l = {39, 42})
public final class GetSleepInsightsConsentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // L$0, L$1 and L$2 keep the values that checkPermissionState needs after a suspension, because
    // its local variables do not survive one.
    public UsageAccessState L$0;
    public UsageAccessState L$1;
    public ComponentHub L$2;
    final ComponentHub this$0;

    public GetSleepInsightsConsentsContinuation(ComponentHub appLimitNotifier, Continuation continuation) {
        super(continuation);
        this.this$0 = appLimitNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the re-entry while the lower label bits keep the resume point for
        // checkPermissionState.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPermissionState(this);
    }
}

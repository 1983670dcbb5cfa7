/*
 * A one-argument suspending block that loads the sleep-insight consents by calling
 * checkPermissionState on its ComponentHub and returns the result. It is handed to a retrying flow
 * as that flow's data loader. Each invoke makes a fresh copy, and invokeSuspend runs a two-state
 * machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.SleepInsightConsentsDataService$sleepInsightConsentsDataSource$2$1", f = "SleepInsightConsentsDataService.kt", m = "invokeSuspend", l = {32})
final class SleepInsightConsentsDataSourceLambda extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final ComponentHub this$0;

    public SleepInsightConsentsDataSourceLambda(ComponentHub appLimitNotifier, Continuation continuation) {
        super(1, continuation);
        this.this$0 = appLimitNotifier;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A fresh instance per call means retries of the flow do not reuse a label left over from
        // an earlier run.
        return new SleepInsightConsentsDataSourceLambda(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ComponentHub appLimitNotifier = this.this$0;
                // Advanced before the call, so a suspension resumes in the default branch rather
                // than checking permissions again.
                label = 1;
                obj = appLimitNotifier.checkPermissionState(this);
                return obj == coroutine_suspended ? coroutine_suspended : obj;
            default:
                // A failure delivered on resumption is rethrown; otherwise obj is the consents
                // result.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}

/*
 * A one-argument suspending block that asks the data access manager for the access list of a
 * package and its consent types, and returns that list. Each invoke builds a fresh instance, then
 * invokeSuspend runs a two-state machine. State 0 makes the call, and any later state only
 * rethrows a failure or hands back the value the call resumed with.
 */
package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestDataService$createDataSource$1", f = "AccessRequestDataService.kt", m = "invokeSuspend", l = {33})
final class CreateDataSourceContinuation extends SuspendLambda implements Function1<Object, Object> {
    // The consent types and package name are captured when the block is created and passed
    // unchanged to requestAccessList.
    final Collection $consentTypes;
    final String $packageName;
    int label;
    final AccessRequestDataService this$0;

    public CreateDataSourceContinuation(AccessRequestDataService accessRequestDataService, String str, Collection collection, Continuation continuation) {
        super(1, continuation);
        this.this$0 = accessRequestDataService;
        this.$packageName = str;
        this.$consentTypes = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call gives each run its own label, so concurrent or repeated
        // invocations do not share state.
        Continuation continuation = (Continuation) obj;
        return new CreateDataSourceContinuation(this.this$0, this.$packageName, this.$consentTypes, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Object dataSync = this.this$0.digitalWellbeingSync;
                String str = this.$packageName;
                Collection collection = this.$consentTypes;
                // label is advanced before the call, so if the call suspends, the resumption lands
                // in the default branch instead of repeating the request.
                label = 1;
                obj = ((DataAccessManager) dataSync).requestAccessList(str, collection, this);
                // If the call suspended, the marker goes back to the caller; otherwise the list is
                // returned at once.
                return obj == coroutine_suspended ? coroutine_suspended : obj;
            default:
                // On resumption, obj is the call's outcome, and a failure stored in it is thrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}

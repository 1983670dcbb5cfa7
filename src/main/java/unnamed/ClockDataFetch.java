/*
 * Suspend lambda that asks the data access manager for the clock package's access list, passing
 * the data source's consent types, and completes with whatever requestAccessList returns. The
 * first step runs with label 0. label becomes 1 before the call, so if the call suspends, the
 * resumed step only unwraps the result.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$clockDataAccessDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 116)
final class ClockDataFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ClockDataFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAccessManager digitalWellbeingSync = dataSource.dataManager;
                String str = dataSource.clockPackageName;
                // Throws a NullPointerException at once when the clock package name is null.
                str.getClass();
                List list = dataSource.consentTypes;
                this.label = 1;
                // The result goes into obj so that the direct path and the resumed path both
                // return it from the same statement below.
                obj = digitalWellbeingSync.requestAccessList(str, list, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Resume path: obj holds the outcome of requestAccessList. A failure is rethrown;
                // otherwise the value is returned unchanged.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public ClockDataFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClockDataFetch(dataSource, continuation);
    }
}

/*
 * Suspend lambda run inside a coroutine scope. On its first step it passes the data source's clock
 * package name and a two-item list of sleep data request types to the manager's updateAccess, with
 * false as the third argument, then completes with Unit. invoke builds a fresh instance through
 * create and starts it with Unit. The label field records that the one suspending call has begun,
 * so a resume lands in the default branch.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 192)
final class BedtimeUsageFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step. It is set to 1 just before updateAccess, so resuming after a
     * suspension skips the request and only checks the result.
     */
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((BedtimeUsageFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAccessManager digitalWellbeingSync = dataSource.dataManager;
                String str = dataSource.clockPackageName;
                // Throws a NullPointerException right away when the clock package name is null,
                // before any request is made.
                str.getClass();
                List listOf = CollectionUtilsKt.listOf(new SleepDataRequestType[]{SleepDataRequestType.GET_BEDTIME_USAGE_DATA, SleepDataRequestType.GET_BEDTIME_SLEEP_DATA});
                this.label = 1;
                // A COROUTINE_SUSPENDED return means updateAccess will resume this lambda later.
                // Any other value it returns is ignored.
                if (digitalWellbeingSync.updateAccess(str, listOf, false, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Resumed after suspension: rethrows any failure carried in the resume value, then
                // completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public BedtimeUsageFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BedtimeUsageFetch(dataSource, continuation);
    }
}

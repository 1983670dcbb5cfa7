/*
 * Coroutine body that queries dataStore for the clock package with the data source's consentTypes
 * and returns whatever queryAll produces. If the query suspends, the body resumes through the
 * label switch.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$clockDataAccessDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 105)
final class ClockDataAccessDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 once queryAll has been called.
     */
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAccessManager dataStore = this.dataSource.dataManager;
                String str = this.dataSource.clockPackageName;
                str.getClass();
                // Uses the data source's consentTypes list, unlike BedtimeConsentCoroutine, which
                // always passes both bedtime types.
                List list = this.dataSource.consentTypes;
                this.label = 1;
                obj = dataStore.queryAll(str, list, this);
                // COROUTINE_SUSPENDED means the query finishes later, and its result then arrives
                // as obj in the default branch.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // The query result is returned unchanged and typed only as Object.
        return obj;
    }

    public ClockDataAccessDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClockDataAccessDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ClockDataAccessDeferred) create).invokeSuspend(unit);
    }
}

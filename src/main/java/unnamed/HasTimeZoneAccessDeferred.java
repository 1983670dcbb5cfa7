/*
 * Coroutine body that returns the result of dataStore.loadDefaults unchanged, resuming through the
 * label switch when that call suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$hasTimeZoneAccessDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 109)
final class HasTimeZoneAccessDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // dataManager is read from the data source each time the body runs, not stored at
                // construction.
                DataAccessManager dataStore = this.dataSource.dataManager;
                // Set before loadDefaults so that a suspended call resumes in the default branch
                // rather than calling loadDefaults again.
                this.label = 1;
                obj = dataStore.loadDefaults(this);
                // COROUTINE_SUSPENDED is passed straight up; the real value arrives later as obj.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // A failed resumption is rethrown; a success is returned as is.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public HasTimeZoneAccessDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasTimeZoneAccessDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((HasTimeZoneAccessDeferred) create).invokeSuspend(unit);
    }
}

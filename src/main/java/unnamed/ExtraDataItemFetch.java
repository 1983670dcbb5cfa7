/*
 * Suspend lambda that takes a resolver from the data source's optionalSettings list through
 * ListUtils.getOrNull. When there is one, it awaits the resolver's resolve call and returns the
 * result cast to DataAccessExtraItem. With no resolver it completes with null without suspending.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$extraDataAccessItemDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 123)
final class ExtraDataItemFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ExtraDataItemFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ValueResolver valueResolver = (ValueResolver) ListUtils.getOrNull(dataSource.optionalSettings);
                // No resolver means no extra item. label stays 0 because nothing was started.
                if (valueResolver == null) {
                    return null;
                }
                // Marks the resolve call as started, so a resume goes to the default branch
                // instead of resolving again.
                this.label = 1;
                Object resolve = valueResolver.resolve(this);
                if (resolve == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = resolve;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Both paths meet here. obj is the resolved value, either returned directly or delivered
        // on resume, and it is cast before being returned.
        return (DataAccessExtraItem) obj;
    }

    public ExtraDataItemFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtraDataItemFetch(dataSource, continuation);
    }
}

/*
 * Coroutine body that obtains the optional extra data-access item from the data source's provider.
 * It returns null when PeopleClientHelper.orNull yields no supplier, and otherwise returns the
 * supplier's value cast to ExtraDataAccessItem.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$extraDataAccessItemDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 112)
final class ExtraDataAccessItemDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ValueSupplier valueSupplier = (ValueSupplier) PeopleClientHelper.orNull(this.dataSource.extraDataAccessItemProvider);
                // Returns before label changes, so this path never suspends.
                if (valueSupplier == null) {
                    return null;
                }
                // label is set before get() so that a suspended get() resumes in the default
                // branch.
                this.label = 1;
                // get() takes no continuation, but its result is still compared with
                // COROUTINE_SUSPENDED.
                obj = valueSupplier.get();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // The cast throws ClassCastException if the supplier produced another type; a null value
        // passes through as null.
        return (ExtraDataAccessItem) obj;
    }

    public ExtraDataAccessItemDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtraDataAccessItemDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ExtraDataAccessItemDeferred) create).invokeSuspend(unit);
    }
}

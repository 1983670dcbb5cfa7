/*
 * Coroutine body that returns usageRepository.hasUsageAccess() at once. It has no label field and
 * no suspension point, so every run finishes in a single invokeSuspend call.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$hasUsageAccessDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = {})
final class HasUsageAccessDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming Result is rethrown before the repository is asked.
        ResultKt.throwOnFailure(obj);
        return this.dataSource.usageRepository.hasUsageAccess();
    }

    public HasUsageAccessDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasUsageAccessDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance created from the same data source.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((HasUsageAccessDeferred) create).invokeSuspend(unit);
    }
}

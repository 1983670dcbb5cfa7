/*
 * Suspend lambda that never suspends: each run returns the settings repository's hasUsageAccess
 * result straight away. It has no label field because there is no resume point. invoke creates a
 * fresh instance through create and runs it with Unit.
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
final class UsageAccessFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((UsageAccessFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value is only checked for a failure, which is rethrown; otherwise it is
        // unused.
        ResultKt.throwOnFailure(obj);
        return dataSource.settingsRepository.hasUsageAccess();
    }

    public UsageAccessFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsageAccessFetch(dataSource, continuation);
    }
}

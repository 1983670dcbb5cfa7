/*
 * Suspend lambda that takes a source from the data source's optionalTimeZone list through
 * ListUtils.getOrNull and returns the item that source supplies, cast to ExtraSectionItem. An
 * absent source yields null at once. If getItem reports suspension, the lambda passes that marker
 * up and later finishes with the resume value.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$extraSectionItemDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 127)
final class ExtraSectionItemFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ExtraSectionItemFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ExtraSectionSource extraSectionSource = (ExtraSectionSource) ListUtils.getOrNull(dataSource.optionalTimeZone);
                // Null source: the lambda ends at once with null, and label remains 0.
                if (extraSectionSource == null) {
                    return null;
                }
                this.label = 1;
                Object item = extraSectionSource.getItem();
                // If getItem hands back the suspension marker, it is passed up so the caller
                // treats this lambda as suspended.
                if (item == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = item;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Resumed step: rethrows a failure, then falls through to the cast below with the
                // resume value.
                break;
        }
        return (ExtraSectionItem) obj;
    }

    public ExtraSectionItemFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtraSectionItemFetch(dataSource, continuation);
    }
}

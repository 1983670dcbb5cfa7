/*
 * Coroutine body that obtains the optional extra section item. It returns null when
 * PeopleClientHelper.orNull gives no ExtraSectionSource for the data source's provider, and
 * otherwise returns that source's value cast to ExtraSectionItem.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$extraSectionItemDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 116)
final class ExtraSectionItemDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ExtraSectionSource extraSectionSource = (ExtraSectionSource) PeopleClientHelper.orNull(this.dataSource.extraSectionItemProvider);
                // The no-source case returns at once with label still 0 and never suspends.
                if (extraSectionSource == null) {
                    return null;
                }
                // Set before get() so that a resumed run skips straight to the default branch and
                // the cast.
                this.label = 1;
                obj = extraSectionSource.get();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, a failure from get() is rethrown here instead of being cast.
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Throws ClassCastException for any non-null value that is not an ExtraSectionItem.
        return (ExtraSectionItem) obj;
    }

    public ExtraSectionItemDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtraSectionItemDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ExtraSectionItemDeferred) create).invokeSuspend(unit);
    }
}

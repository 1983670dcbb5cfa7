/*
 * Coroutine body that asks dataStore, through queryWithFilter, about the fixed YouTube package for
 * GET_WIND_DOWN_STATE only, and returns that result unchanged.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$youtubeDataAccessDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 121)
final class YoutubeDataAccessDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAccessManager dataStore = this.dataSource.dataManager;
                // Only this single access type is queried, unlike the clock query, which passes a
                // whole list.
                WindDownCommand dataAccessType = WindDownCommand.GET_WIND_DOWN_STATE;
                this.label = 1;
                // The package name is a literal here, while the clock coroutines read
                // clockPackageName from the data source.
                obj = dataStore.queryWithFilter("com.google.android.youtube", dataAccessType, this);
                // A suspended query returns COROUTINE_SUSPENDED; its result later arrives as obj
                // in the default branch.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public YoutubeDataAccessDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YoutubeDataAccessDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((YoutubeDataAccessDeferred) create).invokeSuspend(unit);
    }
}

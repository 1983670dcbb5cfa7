/*
 * Suspend lambda that asks the data access manager for access to a fixed package name with the
 * GET_WIND_DOWN_STATE command, then completes with the answer. invoke makes a new instance through
 * create and runs its first step. If requestAccess suspends, the lambda is resumed with the result
 * and returns it from the default branch.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$youtubeDataAccessDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 132)
final class YoutubeDataFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((YoutubeDataFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAccessManager digitalWellbeingSync = dataSource.dataManager;
                // Must be set before the call, because a resume reads label to skip straight to
                // result handling instead of sending the request again.
                this.label = 1;
                obj = digitalWellbeingSync.requestAccess("com.google.android.youtube", WindDownCommand.GET_WIND_DOWN_STATE, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Resume path: a failed request is rethrown here; a successful one is returned
                // unchanged.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public YoutubeDataFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YoutubeDataFetch(dataSource, continuation);
    }
}

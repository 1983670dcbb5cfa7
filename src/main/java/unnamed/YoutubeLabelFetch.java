/*
 * Suspend lambda that returns the label the clock repository gives for a fixed package name, or
 * null when the data source's isEnabled flag is set. Unlike the clock label fetch, it makes no
 * version check or enabled-state check before awaiting the label. label moves to 1 before the
 * await, so a resume only unwraps the result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$youtubeLabelDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 129)
final class YoutubeLabelFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((YoutubeLabelFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UiDataAccessDataSource dataSource = this.dataSource;
                this.label = 1;
                Object obj2 = null;
                // The label lookup happens only while isEnabled is false; otherwise null is
                // returned at once.
                if (!dataSource.isEnabled) {
                    Object await = Await.await(dataSource.clockRepository.getClockLabel("com.google.android.youtube"), this);
                    // Returns either the awaited label itself or the suspension marker. In the
                    // second case the label comes back through the default branch.
                    return await != coroutineSingletons ? await : coroutineSingletons;
                }
                return obj2;
            default:
                // Resumed after the await: rethrows a failure, otherwise returns the label held in
                // obj.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public YoutubeLabelFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YoutubeLabelFetch(dataSource, continuation);
    }
}

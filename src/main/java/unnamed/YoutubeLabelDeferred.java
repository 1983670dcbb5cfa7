/*
 * Coroutine body that resolves the YouTube app's label, or null when dataSource.isEnabled is true.
 * Unlike ClockLabelDeferred, it does no version, installed or enabled check before the lookup.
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
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$youtubeLabelDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 118)
final class YoutubeLabelDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the possible suspension so that a resumed run goes to the default
                // branch instead of starting the lookup again.
                this.label = 1;
                // isEnabled true means no lookup and a null result, the same rule
                // ClockLabelDeferred applies first.
                if (this.dataSource.isEnabled) {
                    obj = null;
                } else {
                    // lwq.t receives this continuation, so the lookup may return
                    // COROUTINE_SUSPENDED, which is handled just below.
                    obj = ListenableFutureKt.await(this.dataSource.sleepRepository.getLabel("com.google.android.youtube"), this);
                }
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, a lookup failure is rethrown; otherwise obj is the label.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public YoutubeLabelDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new YoutubeLabelDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((YoutubeLabelDeferred) create).invokeSuspend(unit);
    }
}

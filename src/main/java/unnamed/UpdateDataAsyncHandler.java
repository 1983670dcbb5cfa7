/*
 * Suspend lambda that applies a captured transform to a captured AppProtoValue and returns the
 * transform's result. The transform is called as a suspend function with this lambda as its
 * continuation. If it suspends, COROUTINE_SUSPENDED is returned, and the later resume at label 1
 * returns the value delivered then. Each invoke builds a fresh copy through create, which uses the
 * scope argument only for its cast.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.ktx.ProtoDataStoreKt$updateDataAsync$2$1", f = "ProtoDataStore.kt", m = "invokeSuspend", l = 16)
public final class UpdateDataAsyncHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 transform;
    final AppProtoValue value;
    int label;

    public UpdateDataAsyncHandler(Function2 function2, AppProtoValue value, Continuation continuation) {
        super(2, continuation);
        this.transform = function2;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDataAsyncHandler(this.transform, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDataAsyncHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Function2 function2 = this.transform;
                Object obj2 = this.value;
                // label is set to 1 before the call, so a resume goes to the default branch and
                // returns the result instead of running the transform twice.
                this.label = 1;
                obj = function2.invoke(obj2, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Label 1 lands here. obj is either the transform's result or a failure, which
            // throwOnFailure rethrows.
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}

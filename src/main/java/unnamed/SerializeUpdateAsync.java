/*
 * Runs a caller's block with the DataAccessManager's prefs context as its argument and returns the block's
 * value unchanged. create copies the block and the DataAccessManager and also keeps the scope on the copy.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$$inlined$submit$1$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = {41})
public final class SerializeUpdateAsync extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 block;
    final DataAccessManager manager;
    private Object scope;
    int label;

    public SerializeUpdateAsync(Continuation completion, Function2 block, DataAccessManager manager) {
        super(2, completion);
        this.block = block;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SerializeUpdateAsync copy = new SerializeUpdateAsync(completion, block, manager);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SerializeUpdateAsync) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Function2 block = this.block;
                    // prefs is read from the manager when the lambda runs, not at construction, so
                    // the block receives whatever context the DataAccessManager holds at that moment.
                    DataAccessManagerLockedContext context = manager.prefs;
                    // label is set before invoking the block so that a suspended block resumes
                    // into the default branch, which returns its value.
                    this.label = 1;
                    result = block.invoke(context, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return result;
    }
}

/*
 * Combines an array of constraint states into one: it emits the first state that is not
 * SatisfiedState, or SatisfiedState when every entry is satisfied or the array is empty. invoke
 * builds a fresh instance for each call, so collector and array are never shared between
 * combinations; invokeSuspend then runs once and emits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstNonDefaultStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    Object stateArray;
    private Object collector;

    public FirstNonDefaultStateLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector2 = (FlowCollector) obj;
        Object[] objArr = (Object[]) obj2;
        Continuation continuation = (Continuation) obj3;
        FirstNonDefaultStateLambda firstNonDefaultStateLambda = new FirstNonDefaultStateLambda(continuation);
        firstNonDefaultStateLambda.collector = collector2;
        firstNonDefaultStateLambda.stateArray = objArr;
        return firstNonDefaultStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WorkStateMapper workStateMapper;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows a failure passed in on resumption before anything else.
        ResultUtils.throwOnFailure(obj);
        // Label 1 means the emit already ran and suspended; resuming just completes.
        if (i != 0) {
            return Unit.INSTANCE;
        }
        Object obj3 = this.collector;
        WorkStateMapper[] workStateMapperArr = (WorkStateMapper[]) this.stateArray;
        int length = workStateMapperArr.length;
        int i2 = 0;
        // Pick the first state that is not the satisfied one.
        while (true) {
            if (i2 >= length) {
                workStateMapper = null;
                break;
            }
            // [Satisfied, A, B] stops at A; [Satisfied, Satisfied] runs off the end and ends with
            // null.
            workStateMapper = workStateMapperArr[i2];
            if (!ObjectUtils.equalsSafe(workStateMapper, SatisfiedState.INSTANCE)) {
                break;
            }
            i2++;
        }
        if (workStateMapper == null) {
            workStateMapper = SatisfiedState.INSTANCE;
        }
        // Fields are cleared before emit so this frame does not hold them while suspended, and
        // label 1 is set first so a resumption skips the scan.
        this.collector = null;
        this.stateArray = null;
        this.label = 1;
        if (((FlowCollector) obj3).emit(workStateMapper, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}

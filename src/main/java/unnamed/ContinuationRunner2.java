package unnamed;

import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block the app-function service launches for one call, under the name the service uses:
 * it is {@link AppFunctionInvocation} (decode the arguments, run the function, encode its result
 * or error and hand it to the caller's consumer), which this forwards to.
 */
public final class ContinuationRunner2 implements Function2<Object, Object, Object> {
    private final AppFunctionInvocation invocation;

    public ContinuationRunner2(ExecutionContext runtimeContext, AppFunctionRequest request,
            Function2 block, Consumer sendResultToCaller, Continuation completion) {
        this.invocation = new AppFunctionInvocation(runtimeContext, request, block,
                sendResultToCaller, completion);
    }

    /** Runs the call in {@code scope}; returns {@code COROUTINE_SUSPENDED} while it waits. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return invocation.invoke(scope, completion);
    }
}

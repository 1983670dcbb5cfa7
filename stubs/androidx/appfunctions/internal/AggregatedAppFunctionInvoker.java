// Stand-in for androidx.appfunctions.internal.AggregatedAppFunctionInvoker (Jetpack AppFunctions,
// served by no registry): runs an app function by id with its parameters.
package androidx.appfunctions.internal;

import java.util.Map;
import kotlin.coroutines.Continuation;

/** Invokes the app's functions; the generated invoker implements it. */
public abstract class AggregatedAppFunctionInvoker {
    /** Runs the function; a suspend call, so it may return COROUTINE_SUSPENDED. */
    public abstract Object unsafeInvoke(Object context, String functionIdentifier, Map parameters,
            Continuation continuation);
}

/*
 * Runs a GatedWork, built from a database, two flags and an action, under a given coroutine
 * context as a one-shot suspend block. invoke builds a fresh instance through create with the
 * caller's continuation and starts it with Unit. invokeSuspend then hands the work to withContext.
 * label moves from 0 to 1 before that call, so a resumed run skips the branch and returns the
 * value it was resumed with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class RunWithContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final CoroutineContext context;
    final Database source;
    final boolean firstFlag;
    final boolean secondFlag;
    final Function1 action;
    int label;

    @Override
    public final Continuation create(Object thisScope, Continuation cont) {
        RunWithContextLambda lambda = new RunWithContextLambda(context, source, firstFlag, secondFlag, action, cont);
        return lambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RunWithContextLambda lambda = (RunWithContextLambda) create((CoroutineScope) first, (Continuation) second);
        Unit instance = Unit.INSTANCE;
        Object result = lambda.invokeSuspend(instance);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows a failure delivered on resumption before any result is used.
        ResultUtils.throwOnFailure(arg);

        // on the first run switch context; on resumption the argument is the result
        if (label == 0) {
            CoroutineContext context = this.context;
            Database db = this.source;
            boolean read = this.firstFlag;
            boolean write = this.secondFlag;
            Function1 action = this.action;
            // The trailing null and 1 are passed to GatedWork as given.
            GatedWork work = new GatedWork(db, read, write, action, null, 1);
            // Set before withContext so that a resume after suspension lands past the branch.
            this.label = 1;
            arg = CoroutineUtils.withContext(context, work, this);
            if (arg == suspended) {
                arg = suspended;
            }
        }

        return arg;
    }

    public RunWithContextLambda(CoroutineContext context, Database db, boolean read, boolean write, Function1 action, Continuation cont) {
        super(2, cont);
        this.context = context;
        this.source = db;
        this.firstFlag = read;
        this.secondFlag = write;
        this.action = action;
    }
}

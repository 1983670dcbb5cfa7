package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts a suspend block as a new coroutine in a scope, as Kotlin's launch does with the default
 * context and start, and hands back its job so the caller can cancel it. A failure of the block is
 * passed to the context's exception handler, as with launch.
 */
public final class JobLauncher {
    private JobLauncher() {
    }

    public static LoadingJob launch(CoroutineScope scope, Function2 block) {
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
        LaunchedJob job = new LaunchedJob(context);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** The launched coroutine itself, which is also its job. */
    private static final class LaunchedJob extends AbstractCoroutine<Unit> implements LoadingJob {
        LaunchedJob(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}

package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Executors and task starters for code that waits on tasks: the direct executor that runs a
 * listener on the completing thread, and starting a suspending task in a runner's scope.
 */
public final class TaskExecutors {

    private TaskExecutors() {}

    /** Runs each command at once on the calling thread. */
    public static final Executor directExecutor = MoreExecutors.directExecutor();

    /** Starts {@code task} in {@code runner} and gives its result as a future; see {@link ParallelAwait#awaitInScope}. */
    public static FluentFuture executeTask(CoroutineScope runner, Function2 task) {
        return ParallelAwait.awaitInScope(runner, task);
    }
}

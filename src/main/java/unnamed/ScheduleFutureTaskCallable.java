/*
 * Wraps one scheduling request as an AsyncCallable: each call builds a new
 * ScheduleFutureTaskAction from the stored arguments and a null continuation, then returns the
 * future that lwq.w gives for it with scope.
 */
package unnamed;

import java.time.Instant;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScheduleFutureTaskCallable implements AsyncCallable {
    final CoroutineScope scope;
    final JobScheduler3 taskManager;
    final ClientId taskId;
    final TaskPriority priority;
    final Instant deadline;
    /**
     * The action uses this one only for the client lookup, and taskManager for everything else.
     */
    final JobScheduler3 scheduler;

    @Override
    public final ListenableFuture call() {
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleFutureTaskAction(null, this.taskManager, this.taskId, this.priority, this.deadline, this.scheduler));
    }

    public ScheduleFutureTaskCallable(CoroutineScope coroutineScope, JobScheduler3 jobScheduler, ClientId jobType, TaskPriority jobPriority, Instant instant, JobScheduler3 jobScheduler2) {
        this.scope = coroutineScope;
        this.taskManager = jobScheduler;
        this.taskId = jobType;
        this.priority = jobPriority;
        this.deadline = instant;
        this.scheduler = jobScheduler2;
    }
}

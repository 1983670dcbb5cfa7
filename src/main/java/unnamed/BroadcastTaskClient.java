/*
 * Suspending API, in Kotlin continuation style, for performing, cancelling and scheduling
 * broadcast tasks and for reading their task data.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public interface BroadcastTaskClient {
    Object perform(ReceiverWorkerTiming receiverWorkerTiming, Continuation continuation);

    Object cancelAll(Continuation continuation);

    Object scheduleAt(Instant instant, Continuation continuation);

    Object scheduleAfter(long j, Continuation continuation);

    Object getTaskData(Continuation continuation);
}

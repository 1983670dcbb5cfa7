/*
 * Adapts a refresh step into a Guava AsyncFunction. Each input becomes the job state of a
 * TypefaceAndAlarmCoroutine in its alarm variant (0), together with the captured scheduler and the
 * start and end instants; CoroutineAwaitKt.future runs it in the captured scope as a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.time.Instant;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleFunction implements AsyncFunction {
   final CoroutineScope scope;
   final NextTaskRefreshScheduler scheduler;
   final Instant start;
   final Instant end;

   public ScheduleFunction(CoroutineScope scope, NextTaskRefreshScheduler scheduler, Instant start, Instant end) {
      this.scope = scope;
      this.scheduler = scheduler;
      this.start = start;
      this.end = end;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      TypefaceAndAlarmCoroutine coroutine = new TypefaceAndAlarmCoroutine(input, (Continuation)null, this.scheduler, this.start, this.end, 0);
      ListenableFuture future = CoroutineAwaitKt.future(this.scope, coroutine);
      return future;
   }
}

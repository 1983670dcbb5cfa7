package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending work unit paired with a priority.
 */
public interface TaskRunner3 {
   Object doWork(Continuation continuation);

   int getPriority();

   /** Runs the work unit; the same as {@link #doWork}. */
   default Object run(Continuation continuation) {
      return doWork(continuation);
   }
}

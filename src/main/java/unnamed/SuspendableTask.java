/*
 * A unit of suspendable work that reports an integer priority.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableTask {
   int getPriority();

   Object execute(Continuation continuation);
}

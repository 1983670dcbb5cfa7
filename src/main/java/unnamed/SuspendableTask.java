/*
 * A unit of suspendable work that reports an integer priority.
 */
package unnamed;

public interface SuspendableTask {
   int getPriority();

   Object execute(Continuation continuation);
}

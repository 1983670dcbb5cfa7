/*
 * A suspending callback invoked with a task id message.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object execute(TaskIdMessage taskIdMessage, Continuation continuation);
}

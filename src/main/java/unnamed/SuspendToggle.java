/*
 * Declares a suspending switch that sets an enabled flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendToggle {
    Object setEnabled(boolean enabled, Continuation continuation);
}

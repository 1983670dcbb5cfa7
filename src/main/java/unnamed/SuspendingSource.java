/*
 * Loads and saves settings as suspending calls that take a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object loadSettings(Continuation continuation);

    Object saveSettings(Continuation continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Pauses speedbumps for a package; pause is a suspend function that returns once the pause is
 * stored.
 */
public interface SpeedbumpsPauser {
    Object pause(String packageName, Continuation continuation);
}

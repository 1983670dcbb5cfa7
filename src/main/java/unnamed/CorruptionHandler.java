package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Decides what a data store holds after its file was found corrupt: {@link #handleCorruption} is
 * a suspending call whose result is the data the store continues with.
 */
public interface CorruptionHandler {

    /** Returns the data to use in place of the corrupt data (or the suspension marker). */
    Object handleCorruption(CorruptionException exception, Continuation continuation);
}

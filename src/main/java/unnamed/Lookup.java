package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Looks up the stored entry for a key. fetch is a suspend function: it returns the entry, or
 * {@code COROUTINE_SUSPENDED} and later resumes the continuation with it.
 */
public interface Lookup {
    Object fetch(String key, Continuation continuation);
}

package unnamed;

import javax.inject.Provider;

/**
 * Hands out a client object (a repository, store or scheduler) each time it is asked, so a holder can
 * fetch it lazily; callers cast the result of {@link #get()} to the type they expect.
 */
public interface ClientSource extends Provider<Object> {
}

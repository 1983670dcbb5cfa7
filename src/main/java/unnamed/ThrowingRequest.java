package unnamed;

/**
 * A request that may fail with any of the four declared not-found exceptions.
 */
public interface ThrowingRequest {
    Object execute(ProviderHolder holder)
            throws AppInfoMissing,
            ObserverNotFoundException,
            SessionTimerNotFoundException,
            LimitNotFoundException;
}

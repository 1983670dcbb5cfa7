package unnamed;

/**
 * What the wind-down reset-schedule click needs: the registry that listens to futures for the
 * view, the wind-down repository whose schedule is reset, and the callbacks holder whose fetcher
 * receives the result.
 */
public final class ListenerBinding {
    public final Object registry;
    public final Object repository;
    public final Object callbacks;

    public ListenerBinding(Object registry, Object repository, Object callbacks) {
        this.registry = registry;
        this.repository = repository;
        this.callbacks = callbacks;
    }
}

package unnamed;

/**
 * Service made of a context task and its options; {@code enabled} says whether it starts enabled.
 */
public final class CompositeService {
    public final ContextTask task;
    public final DefaultOptions options;
    public final boolean enabled;

    public CompositeService(ContextTask task, DefaultOptions options, boolean enabled) {
        this.task = task;
        this.options = options;
        this.enabled = enabled;
    }
}

package unnamed;

/**
 * What a {@link StoreFactory} builds a store backend from: the store's configuration, which
 * carries the resolver that turns the store's storage and name into its file (see
 * DispatchingTask, which resolves "name + suffix + .pb" through it).
 */
public class StoreContext {
    /** Resolves a storage location and file name to the store's file. */
    public final Object resolver;

    public StoreContext(Object resolver) {
        this.resolver = resolver;
    }
}

package unnamed;

/**
 * A pool of reusable objects: get() hands out a pooled instance (or a new one), put() returns an
 * instance for reuse.
 */
public interface ObjectPool {
    Object get();

    void put(Object instance);
}

package unnamed;

/**
 * Read-only mapping from a key (e.g. an extension descriptor) to its stored raw value; null
 * when the key has no value.
 */
public interface Mapping {
    Object get(Object key);
}

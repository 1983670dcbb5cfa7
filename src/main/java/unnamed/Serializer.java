package unnamed;

/**
 * Turns a stored value to bytes and back for a cache store; only kept by it.
 */
public interface Serializer {
}

package unnamed;

/**
 * Provides a stored value that is either an already parsed message or the raw bytes to parse
 * it from.
 */
public interface BytesProvider {
    Object get();
}

package unnamed;

/**
 * A screen (such as a fragment) that UI event listeners can be registered on; it carries no
 * members of its own.
 */
public interface EventHost {
}

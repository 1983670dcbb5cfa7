package unnamed;

/**
 * A request handed to a processor or config source, which answers it with a future or a flow.
 * The callers only pass it on, so it declares no members of its own.
 */
public interface Request {
}

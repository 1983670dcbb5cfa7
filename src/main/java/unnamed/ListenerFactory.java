package unnamed;

/**
 * A source of service connections, as the connection manager holds it: ConnectionManagerParams
 * (the executor, the binding factory and the result transform) or the binding factory itself.
 * Callers cast it to the kind they need; it declares nothing of its own.
 */
public interface ListenerFactory {
}

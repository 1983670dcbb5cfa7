package unnamed;

/** Receives a value forwarded by a field setter. */
public interface ValueHandler {
    void handle(Object value);
}

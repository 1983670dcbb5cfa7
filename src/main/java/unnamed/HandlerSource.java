package unnamed;

/**
 * Supplies the handler thread side of the metrics pipeline; bound in the component and handed to
 * the metrics handler's provider when it is built.
 */
public interface HandlerSource {
}

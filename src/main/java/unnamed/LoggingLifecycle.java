package unnamed;

/** Ties a logged event to a screen's lifecycle so that the logger records it again as the screen comes back. */
public interface LoggingLifecycle {

    /** Registers event, logged by logger, with the selector choosing which lifecycle events log it. */
    void register(InteractionLogger logger, LoggableEvent event, SelectorFunction selector);
}

package unnamed;

/** An event host that keeps a registry of event handlers by event type. */
public interface EventRegistryOwner extends EventHost {
    /** Registers handler for events of eventType. */
    void addEventHandler(Class eventType, EventHandler eventHandler);
}

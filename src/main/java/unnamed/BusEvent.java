package unnamed;

/**
 * Something that can be handed to an {@link EventBus}'s dispatcher. The bus itself is one: its
 * delivery job posts the bus to its own dispatcher, which then delivers what is pending on it.
 */
public interface BusEvent {
}

package unnamed;

/** An event that a listener registry hands to each of its registered listeners. */
public interface RegistryEvent {
}

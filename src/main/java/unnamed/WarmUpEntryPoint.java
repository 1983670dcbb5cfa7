package unnamed;

/**
 * The application component's entry point that Preconditions2.warmUpEventComponent and
 * warmUpComponentCache look up: the lookup itself builds the component early, and nothing is read
 * from it.
 */
public interface WarmUpEntryPoint {
}

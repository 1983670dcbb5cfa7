package unnamed;

/**
 * The context a receiver action or formatter scope runs its work in; handed to ScopeFactory and ReceiverAction builders.
 */
public interface ScopeContext {
}

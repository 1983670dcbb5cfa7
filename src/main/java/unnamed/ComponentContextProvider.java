package unnamed;

/**
 * Marks an injected fragment that wraps the context it hands to its views so that they can find
 * its component. It declares no methods: each fragment names its context getter itself, and
 * nothing reads a fragment through this type.
 */
public interface ComponentContextProvider {
}

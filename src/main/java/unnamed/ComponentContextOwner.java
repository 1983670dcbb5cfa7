package unnamed;

/**
 * Marks an injected activity or fragment that owns a component manager and hands its views a
 * context through which that component can be found. It declares no methods: each owner names
 * its component-manager getter itself, and nothing reads it through this type.
 */
public interface ComponentContextOwner {
}

package unnamed;

/**
 * The kind of entry a {@link ComponentRegistry} holds; the registry is given this interface's
 * class to know what it registers.
 */
public interface RegistryEntry {
}

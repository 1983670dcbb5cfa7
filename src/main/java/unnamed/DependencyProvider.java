package unnamed;

/**
 * A single-method source of a Dependency instance.
 */
public interface DependencyProvider {
    Dependency getDependency();
}

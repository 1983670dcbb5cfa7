/*
 * Narrows javax.inject.Provider to a get method that returns plain Object.
 */
package unnamed;

public interface DependencyProvider extends javax.inject.Provider {
    Object get();
}

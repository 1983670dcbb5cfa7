/*
 * A javax.inject Provider whose get result is typed only as Object.
 */
package unnamed;

public interface DependencySource extends javax.inject.Provider {

    Object get();
}

/*
 * Single-method interface that yields an InjectedDependency to its caller.
 */
package unnamed;

public interface InjectedDependencyProvider {
   InjectedDependency getDependency();
}

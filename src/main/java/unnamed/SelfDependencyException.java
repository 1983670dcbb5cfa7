/*
 * Thrown when a helper lists its own key among its dependencies.
 */
package unnamed;

final class SelfDependencyException
    extends RuntimeException
{
    public SelfDependencyException(String key)
    {
        super("The helper with key " + key + " declares a dependency on itself");
    }
}

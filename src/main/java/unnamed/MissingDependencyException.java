/*
 * Thrown by CompositeRestoreHelper's constructor when a helper lists a dependency key that is
 * absent from the helpers map.
 */
package unnamed;

final class MissingDependencyException
    extends RuntimeException
{
    public MissingDependencyException(String key, RestoreHelper helper)
    {
        super("The helper with key " + key + " declares a dependency on helper " + helper + ", which was not" +
                " provided into the map of backup data entry helpers");
    }
}

/*
 * One step that may change a MigrationState in place.
 */
package unnamed;

public interface MigrationStrategy
{
    public void apply(final MigrationState p0);
}

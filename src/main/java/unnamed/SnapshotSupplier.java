/*
 * A single-method source of a SettingsSnapshot, called with no arguments.
 */
package unnamed;

public interface SnapshotSupplier {
    public abstract SettingsSnapshot supplySnapshot();
}

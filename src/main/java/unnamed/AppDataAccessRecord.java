package unnamed;

/**
 * Read access to an app's recorded data-access states, keyed by the data-access type's number.
 */
public interface AppDataAccessRecord {
    /** The state stored under the type number, or defaultValue when none is stored. */
    PermissionState getOrDefault(int dataAccessTypeNumber, PermissionState defaultValue);
}

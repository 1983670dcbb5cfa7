/*
 * The three conditions a sync constraint can require: charging, an unmetered network, or any
 * connected network.
 */
package unnamed;

public enum SyncConstraintType {
    ON_CHARGER,
    ON_NETWORK_UNMETERED,
    ON_NETWORK_CONNECTED;
}

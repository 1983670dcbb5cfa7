/*
 * Holds a fragment reference that peer subclasses share.
 */
package unnamed;

public class WindDownPeerBase {
    WindDownSettingsFragment fragment;
}

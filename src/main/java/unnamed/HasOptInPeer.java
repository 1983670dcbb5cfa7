/*
 * Contract for components exposing an AutoDndDiscoveryNotifier via getOptInPeer.
 */
package unnamed;

public interface HasOptInPeer {
	AutoDndDiscoveryNotifier getOptInPeer();
}

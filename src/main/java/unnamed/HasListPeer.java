/*
 * Contract for components that expose the app data list peer.
 */
package unnamed;

public interface HasListPeer {
	AppDataListPeer getListPeer();
}

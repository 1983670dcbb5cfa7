/*
 * Gives access to an AppPickerActivityPeer; implementers decide where it comes from.
 */
package unnamed;

public interface AppPickerActivityPeerProvider {
	AppPickerActivityPeer getAppPickerActivityPeer();
}

/*
 * Supplies an AppPickerPeer2; implementations decide how instances are created or reused.
 */
package unnamed;

public interface AppPickerPeerProvider2 {
    AppPickerPeer2 getPeer();
}

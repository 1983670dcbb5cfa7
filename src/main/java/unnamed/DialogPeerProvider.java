/*
 * Declares one accessor returning a BackupStore dialog peer.
 */
package unnamed;

public interface DialogPeerProvider {
    BackupStore getDialogPeer();
}

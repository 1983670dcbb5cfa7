/*
 * Declares one method returning a BackupStore peer, used on first fragment attach.
 */
package unnamed;

public interface PeerComponent {
    BackupStore createPeer();
}

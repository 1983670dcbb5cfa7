/*
 * Supplies the OneDayComponentItemPeer held by its implementer.
 */
package unnamed;

public interface OneDayComponentPeerProvider
{
    OneDayComponentItemPeer getPeer();
}

/*
 * Gives access to the CoughAndSnoreConsentPeer its implementer holds.
 */
package unnamed;

public interface ConsentPeerProvider {
    CoughAndSnoreConsentPeer getPeer();
}

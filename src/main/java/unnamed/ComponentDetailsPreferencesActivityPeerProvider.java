/*
 * Gives access to the component details preferences activity peer.
 */
package unnamed;

/**
 * Provides the component details preferences activity peer.
 */
public interface ComponentDetailsPreferencesActivityPeerProvider {

    ComponentDetailsPreferencesActivityPeer getPreferencesPeer();
}

/*
 * Exposes the ComponentDetailsPreferencesFragmentPeer held by an implementing object.
 */
package unnamed;

public interface ComponentDetailsPeerHolder {
    
    ComponentDetailsPreferencesFragmentPeer getPeer();

}

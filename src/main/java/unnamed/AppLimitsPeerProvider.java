/*
 * Gives access to an AppLimitsFragmentPeer instance.
 */
package unnamed;

public interface AppLimitsPeerProvider {
    AppLimitsFragmentPeer getPeer();
}

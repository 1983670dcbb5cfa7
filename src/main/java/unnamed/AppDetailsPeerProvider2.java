/*
 * Gives callers access to an AppDetailsFragmentPeer through one getter.
 */
package unnamed;

public interface AppDetailsPeerProvider2 {
   AppDetailsFragmentPeer getPeer();
}

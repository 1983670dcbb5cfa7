/*
 * Gives a caller the AppRedirectSpeedbumpActivityPeer for a redirect speedbump screen.
 */
package unnamed;

public interface AppRedirectSpeedbumpPeerProvider {

    AppRedirectSpeedbumpActivityPeer getPeer();
}

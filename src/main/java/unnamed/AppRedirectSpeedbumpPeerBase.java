/*
 * Holds a public, mutable reference to the redirect speedbump activity for subclasses such as
 * AppRedirectSpeedbumpActivityPeer.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpActivity;

public class AppRedirectSpeedbumpPeerBase {
    public AppRedirectSpeedbumpActivity activity;
}

/*
 * Base class whose only state is a public, mutable reference to the app picker activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerActivity;

public class AppRedirectSpeedbumpAppPickerPeerBase {
    public AppRedirectSpeedbumpAppPickerActivity activity;
}

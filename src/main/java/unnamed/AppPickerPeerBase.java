/*
 * Plain holder of a public activity field; nothing here assigns it.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerActivity;

public class AppPickerPeerBase {
    public AppRedirectSpeedbumpAppPickerActivity activity;
}

/*
 * Base holding an activity reference for peers; nothing here assigns it.
 */
package unnamed;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity;

public class SmartWrapPeerBase {
    public SmartWrapActivity activity;
}

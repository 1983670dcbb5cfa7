/*
 * Holds the services and the two option flags behind the wind-down intro screen. The fragment
 * builds one instance on first attach, restores the flags from saved state in onCreateView and
 * writes them back in onSaveInstanceState. ToggleStateChangeHandler sets a flag on each switch
 * change and then calls updateEnabledState to refresh the next button.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.view.View;

public final class IntroFragmentPeer {
    public final WindDownIntroFragment fragment;

    public final DialogFactory lifecycleHelper;

    public final PackageManager packageManager;

    public final ScheduleProvider settingsStore;

    public final ClickListenerFactory eventHandler;

    public final NotificationManager notificationManager;

    public final boolean isGrayscaleSupported;

    /**
     * Starts true and is overwritten from the saved Bundle when the view is recreated.
     */
    public boolean isDndEnabled;

    /**
     * Starts true, is overwritten from the saved Bundle, and is forced false in onCreateView when
     * the settings store reports no support.
     */
    public boolean isGrayscaleEnabled;

    public IntroFragmentPeer(WindDownIntroFragment fragment, DialogFactory lifecycleHelper, PackageManager packageManager, ScheduleProvider storedSettings, ClickListenerFactory eventHandler, NotificationManager notificationManager, boolean isGrayscaleSupported) {
        // Throws a NullPointerException at once when no event handler is passed.
        eventHandler.getClass();
        this.fragment = fragment;
        this.lifecycleHelper = lifecycleHelper;
        this.packageManager = packageManager;
        this.settingsStore = storedSettings;
        this.eventHandler = eventHandler;
        this.notificationManager = notificationManager;
        this.isGrayscaleSupported = isGrayscaleSupported;
        this.isDndEnabled = true;
        this.isGrayscaleEnabled = true;
    }

    // The view stays enabled while at least one of the two options is selected.
    public static final void updateEnabledState(View view, IntroFragmentPeer peer) {
        boolean enabled;
        label22: {
            label21: {
                boolean dndEnabled = peer.isDndEnabled;
                enabled = true;
                if (!dndEnabled) {
                    if (peer.isGrayscaleEnabled) {
                        break label21;
                    }
                } else {

                    break label21;
                }

                // Reached only when both flags are false. For example, dnd=false and
                // grayscale=false give setEnabled(false), while any true flag breaks out with
                // enabled still true.
                enabled = false;
                break label22;
            }


        }


        view.setEnabled(enabled);
    }


}

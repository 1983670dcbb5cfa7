package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.AppLimitsAppPickerActivity;

/**
 * What an activity registers in its constructor to create its peer once its context is
 * available, inside its super.onCreate. caseId says which activity it is; the activity must be of
 * the type that its case casts to.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    private final Object activity;
    private final int caseId;

    public ActivityContextListener(Object activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 15:
                // The app-limits picker makes its peer while its onCreate runs; the later
                // ensurePeer calls from onCreate find it made and return.
                ((AppLimitsAppPickerActivity) activity).createPeer();
                return;
            default:
                throw new IllegalArgumentException("No context-available case " + caseId);
        }
    }
}

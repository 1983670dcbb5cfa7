package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.applimits.ui.preferences.editapplimit.EditAppLimitActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerActivity;

/**
 * What an activity registers in its constructor to create its peer once its context is
 * available, inside its super.onCreate. caseId says which activity it is; the activity must be
 * of the type that its case casts to.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    private final int caseId;
    private final Object activity;

    public ContextAvailableCallback(Object activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 17:
                // The edit-app-limit screen makes its presenter while its onCreate is running; a
                // second createPeer call from onCreate finds it made and returns.
                ((EditAppLimitActivity) activity).createPeer();
                return;
            case 18:
                ((AppPickerActivity) activity).createPeer();
                return;
            default:
                throw new IllegalArgumentException("No context-available case " + caseId);
        }
    }
}

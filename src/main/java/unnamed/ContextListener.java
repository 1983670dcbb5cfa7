package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;
import com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity;
import com.google.android.apps.wellbeing.settings.SettingsActivity;
import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity;

/**
 * What an activity registers in its constructor to create its peer once its context is
 * available, inside its super.onCreate. caseId says which activity it is; the activity must be
 * of the type that its case casts to.
 */
public final class ContextListener implements OnContextAvailableListener {
    private final int caseId;
    private final Object activity;

    public ContextListener(Object activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 0:
                ((SettingsActivity) activity).createPeer();
                return;
            case 8:
                // The access request screen makes its peer while its onCreate is running.
                ((AccessRequestActivity) activity).createPeer6();
                return;
            case 9:
                ((SmartWrapActivity) activity).createPeer5();
                return;
            case 11:
                ((SleepInsightOptInActivity) activity).createPeer7();
                return;
            default:
                throw new IllegalArgumentException("No context-available case " + caseId);
        }
    }
}

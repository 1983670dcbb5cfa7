package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.focusmode.quicksettings.ui.FocusModeQuickSettingsOnboardingActivity;

/**
 * The context-available listener an onboarding activity registers in its constructor; the case
 * number picks the activity it was registered by. It fires inside the activity's onCreate, which
 * is the only time the activity lets its peer be created.
 */
public final class OnContextAvailable implements OnContextAvailableListener {
    private final Object host;
    private final int caseId;

    public OnContextAvailable(Object host, int caseId) {
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 16:
                // The focus-mode quick-settings onboarding screen: its component is injected by
                // the base's own listener, registered first, so the peer can be made now.
                ((FocusModeQuickSettingsOnboardingActivity) host).initPeer();
                return;
            default:
                throw new IllegalStateException("No context-available step for case " + caseId);
        }
    }
}

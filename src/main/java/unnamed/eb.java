package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;

/**
 * What an activity registers in its constructor to create its peer once its context is
 * available, inside its super.onCreate (the only window in which its createPeer may run).
 * caseId says which activity it is; the activity must be of the type that its case casts to.
 */
public final class eb implements OnContextAvailableListener {
    private final int caseId;
    private final Object activity;

    public eb(Object activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 19:
                ((AutoDndActivity) activity).createPeer();
                return;
            default:
                throw new IllegalArgumentException("No context-available case " + caseId);
        }
    }
}

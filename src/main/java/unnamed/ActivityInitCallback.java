package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.winddown.ui.schedule.BedtimeScheduleActivity;

/**
 * What an activity registers in its constructor to create its peer once its context is
 * available, which happens inside its super.onCreate. caseId says which activity it is; the
 * activity must be of the type that its case casts to.
 */
public final class ActivityInitCallback implements OnContextAvailableListener {
    private final int caseId;
    private final Object activity;

    public ActivityInitCallback(Object activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 4:
                // The bedtime schedule screen makes its peer here, while its onCreate has the
                // injecting flag raised.
                ((BedtimeScheduleActivity) activity).createPeer();
                return;
            default:
                throw new IllegalArgumentException("No context-available case " + caseId);
        }
    }
}

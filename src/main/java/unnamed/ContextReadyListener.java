package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.wellbeing.flagtrivia.FlagTriviaActivity;

/**
 * What an activity registers in its constructor to create its peer once its context is
 * available, inside its super.onCreate. caseId says which activity it is; the activity must be of
 * the type that its case casts to.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    private final Object activity;
    private final int caseId;

    public ContextReadyListener(Object activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (caseId) {
            case 14:
                // The flag trivia screen makes its peer while its onCreate runs; the createPeer
                // call after super.onCreate finds it made and returns.
                ((FlagTriviaActivity) activity).createPeer();
                return;
            default:
                throw new IllegalArgumentException("No context-available case " + caseId);
        }
    }
}

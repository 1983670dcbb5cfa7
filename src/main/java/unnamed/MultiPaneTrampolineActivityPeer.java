/*
 * Pairs a logger with the MultiPaneTrampolineActivity it serves. The activity is stored as given
 * in a public final field.
 */
package unnamed;

import com.google.android.apps.wellbeing.multipane.MultiPaneTrampolineActivity;
import com.google.common.flogger.GoogleLogger;

public final class MultiPaneTrampolineActivityPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/multipane/MultiPaneTrampolineActivityPeer");
    public final MultiPaneTrampolineActivity activity;

    public MultiPaneTrampolineActivityPeer(MultiPaneTrampolineActivity multiPaneTrampolineActivity) {
        this.activity = multiPaneTrampolineActivity;
    }
}

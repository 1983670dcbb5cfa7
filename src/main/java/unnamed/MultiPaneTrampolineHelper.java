/*
 * Holds one MultiPaneTrampolineActivity together with a class-level logger, and has no behaviour
 * beyond keeping that pairing.
 */
package unnamed;

import com.google.android.apps.wellbeing.multipane.MultiPaneTrampolineActivity;
import com.google.common.flogger.GoogleLogger;

/**
 * Helper bound to a MultiPaneTrampolineActivity.
 */
public final class MultiPaneTrampolineHelper {
  public final MultiPaneTrampolineActivity activity;

  @Deprecated public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public MultiPaneTrampolineHelper(MultiPaneTrampolineActivity activity) {
    this.activity = activity;
  }
}

package unnamed;

import com.google.android.apps.wellbeing.multipane.MultiPaneTrampolineActivity;

/**
 * Helper bound to a MultiPaneTrampolineActivity.
 */
public final class MultiPaneTrampolineHelper {
  /**
   * Set once at construction and never replaced.
   */
  public final MultiPaneTrampolineActivity activity;

  @Deprecated public static final Logger2 logger = Logger2.forEnclosingClass();

  public MultiPaneTrampolineHelper(MultiPaneTrampolineActivity activity) {
    this.activity = activity;
  }
}

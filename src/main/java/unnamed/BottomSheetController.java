package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Moves a bottom sheet to a state once it has settled: {@link #applyState(int)} records the
 * state and posts one settling step ({@code TaskRunnable3} case 18) on the sheet's next animation
 * frame; the step re-posts itself through {@link #applyState(int)} while the sheet is still
 * settling.
 */
public final class BottomSheetController {
    public final BottomSheetBehavior behavior;
    /** The sheet view the settling steps are posted on. */
    public final View sheet;
    /** The state the sheet is being moved to. */
    public int pendingState;
    /** Whether a settling step is posted and has not run yet. */
    public boolean animating;

    public BottomSheetController(BottomSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    /** Moves the sheet to {@code state}, posting a settling step unless one is already posted. */
    public void applyState(int state) {
        pendingState = state;
        if (!animating) {
            animating = true;
            sheet.postOnAnimation(new TaskRunnable3(this, 18));
        }
    }
}

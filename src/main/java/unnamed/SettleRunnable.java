package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet settling toward {@link #targetState}, one animation frame at a time: each
 * run (TaskRunnable case 20) continues while the drag helper is still settling. It is posted at
 * most once at a time ({@link #isPosted}).
 */
public final class SettleRunnable {
    public final BottomSheetBehavior behavior;
    private final View view;
    public int targetState;
    public boolean isPosted;

    public SettleRunnable(BottomSheetBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** Settles toward {@code state}, posting a run on the next animation frame if none is posted. */
    public void settle(int state) {
        this.targetState = state;
        if (!isPosted) {
            view.postOnAnimation(new TaskRunnable(this, 20));
            isPosted = true;
        }
    }
}

package unnamed;

import android.animation.ValueAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A runnable whose kind selects the action run on its target: kinds 7 to 9 are the refresh actions
 * of the app limits snackbars, which redraw the limits list from its adapter, and kind 10 fades out
 * a fast scroller after its hide delay.
 */
public final class IndexedRunnable implements Runnable {
    /** How long the fast scroller's fade-out takes, in milliseconds. */
    private static final int HIDE_DURATION_MS = 500;

    private final Object target;
    private final int kind;

    public IndexedRunnable(Object target, int kind, byte[][] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
            case 8:
            case 9:
                ((RecyclerView.Adapter) target).notifyDataSetChanged();
                return;
            case 10:
                hideScroller((FastScroller) target);
                return;
            default:
                throw new IllegalStateException("Unknown runnable kind " + kind);
        }
    }

    /**
     * Starts the fade-out from the scroller's current alpha. A fade-in in progress (state 1) is
     * cancelled first; a scroller already fading out or hidden is left alone.
     */
    private static void hideScroller(FastScroller scroller) {
        switch (scroller.animationState) {
            case 1:
                scroller.animator.cancel();
                // fall through
            case 2:
                scroller.animationState = 3;
                ValueAnimator animator = scroller.animator;
                animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                animator.setDuration(HIDE_DURATION_MS);
                animator.start();
                return;
            default:
                return;
        }
    }
}

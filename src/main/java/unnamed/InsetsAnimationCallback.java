package unnamed;

import android.view.WindowInsets;
import java.util.List;

/**
 * Hears the window insets animations of a view (the keyboard sliding in, bars hiding), on every
 * API level: from API 30 through {@link InsetsAnimationCallbackProxy}, before that through
 * {@link InsetsApplyListener}. dispatchMode is the platform's DISPATCH_MODE_STOP (0) or
 * DISPATCH_MODE_CONTINUE_ON_SUBTREE (1).
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** Before the animation starts, while the view still has its start layout. */
    public void onPrepare(InsetsAnimationImpl animation) {
    }

    /** The animation starts; the view is laid out for its end state. */
    public void onStart(InsetsAnimationImpl animation) {
    }

    /** Each frame: the insets now and the animations running. Returns the insets to dispatch on. */
    public abstract WindowInsets onProgress(WindowInsets insets, List<InsetsAnimationImpl> runningAnimations);

    public void onEnd(InsetsAnimationImpl animation) {
    }
}

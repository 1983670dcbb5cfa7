package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

/**
 * Adapts a {@link ViewPropertyAnimatorUpdateListener} to the platform update listener that
 * ViewPropertyAnimator takes, the way {@link AnimatorListenerBridge} does for start, end and
 * cancel callbacks.
 */
public final class UpdateListenerBridge implements ValueAnimator.AnimatorUpdateListener {
    private final ViewPropertyAnimatorUpdateListener listener;
    private final View view;

    public UpdateListenerBridge(ViewPropertyAnimatorUpdateListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The listener is told which view moved, not the animator's fraction.
        listener.onAnimationUpdate(view);
    }
}

package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * View animation listener whose callbacks do nothing unless overridden; subclasses override
 * either the {@code onAnimation*} or the short {@code onStart}/{@code onEnd} callbacks, which take
 * no view.
 */
public abstract class AnimationListenerBase implements ViewPropertyAnimatorListener {

    @Override
    public void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    /** Called when the animation starts; by default it calls {@link #onStart()}. */
    public void onAnimationStart() {
        onStart();
    }

    /** Called when the animation ends; by default it calls {@link #onEnd()}. */
    public void onAnimationEnd() {
        onEnd();
    }

    public void onStart() {
    }

    public void onEnd() {
    }
}

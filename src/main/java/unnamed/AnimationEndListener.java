/*
 * Handles the end of the owner's animator. A cancelled run only clears its flag. Otherwise a final
 * animated value of exactly 0 resets the owner to state 0, and any other value sets animation
 * state 2 and requests a redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationEndListener extends AnimatorListenerAdapter {
	final ScrollIndicator owner;
	private boolean cancelled = false;

	public AnimationEndListener(ScrollIndicator owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
		cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		// Android calls onAnimationEnd after onAnimationCancel, so the flag swallows that one end
		// call and is cleared for the next run.
		if (cancelled) {
			cancelled = false;
		} else {
			ScrollIndicator drawerView = owner;
			if ((Float) drawerView.animator.getAnimatedValue() == 0f) {
				drawerView.animationState = 0;
				drawerView.setState(0);
			} else {
				drawerView.animationState = 2;
				drawerView.requestRedraw();
			}
		}
	}
}

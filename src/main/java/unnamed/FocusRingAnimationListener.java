/*
 * Animator listener for a focus ring drawable. When the animation is canceled, it writes 1.0 into
 * the drawable's b field and invalidates the drawable, so the next draw uses that value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAnimationListener extends AnimatorListenerAdapter {
	final FocusRingDrawable drawable;

	public FocusRingAnimationListener(FocusRingDrawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		super.onAnimationCancel(animator);
		FocusRingDrawable d = this.drawable;
		d.b = 1.0F;
		d.invalidateSelf();
	}
}

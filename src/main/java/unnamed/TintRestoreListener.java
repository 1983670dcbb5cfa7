/*
 * Animator listener that calls the button's r method with the tint captured at construction, both
 * when the animation ends and when it is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

public final class TintRestoreListener extends AnimatorListenerAdapter {
    final MaterialButton button;
    final ColorStateList tint;

    public TintRestoreListener(MaterialButton materialButton, ColorStateList colorStateList) {
        this.button = materialButton;
        this.tint = colorStateList;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // A cancelled Animator also delivers onAnimationEnd afterwards, so a cancel leads to two
        // calls with the same tint.
        this.button.r(this.tint);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.button.r(this.tint);
    }
}

/*
 * Adds an accessibility action with id 16 to the animation view's node, labelled with one of two
 * strings chosen by the view's current state.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.airbnb.lottie.LottieAnimationView;

final class AutoDndAccessibilityDelegate extends View.AccessibilityDelegate {
    public AutoDndAccessibilityDelegate(LottieAnimationView lottieAnimationView) {
        this.animationView = lottieAnimationView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // true != p() picks the label: auto_dnd_pause when p() returns true, and
        // auto_dnd_go_step_back otherwise.
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, view.getContext().getString(true != this.animationView.isAnimating() ? R.string.auto_dnd_go_step_back : R.string.auto_dnd_pause)));
    }

    final LottieAnimationView animationView;
}

/*
 * Ties a fragment holder's view to an animation: at the start the view is made visible and its
 * parent is laid out again, and at the end the listener detaches itself.
 */
package unnamed;

import android.view.View;

final class FragmentAnimationListener extends ViewAnimatorListenerBase {
    final FragmentHolder fragment;

    @Override
    public final void onAnimationEnd() {
        fragment.view.setAlpha(1.0f);
        fragment.animator.setListener(null);
        fragment.animator = null;
    }

    @Override
    public final void onAnimationStart() {
        fragment.view.setVisibility(0);
        // A view's parent need not be a View, for example at the view root, so layout is requested
        // only when the cast holds.
        if (fragment.view.getParent() instanceof View) {
            ViewCompatHelper.requestLayout((View) fragment.view.getParent());
        }
    }

    public FragmentAnimationListener(FragmentHolder holder) {
        super();
        fragment = holder;
    }
}

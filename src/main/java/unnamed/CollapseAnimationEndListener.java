/*
 * Finishes an ActionBarPresenter's animation. If the content was animated and has a view, both
 * translations are reset; then the container is made gone and no longer transitioning, and the
 * current animation is cleared. Any pending callback runs with its target, after which both are
 * cleared, and the overlay view, if any, asks for insets to be applied again.
 */
package unnamed;

import android.view.View;

final class CollapseAnimationEndListener extends AnimatorUpdateListener {
    final ActionBarPresenter host;

    public CollapseAnimationEndListener(ActionBarPresenter presenter) {
        super();
        this.host = presenter;
    }

    @Override
    public final void onAnimationEnd() {
        ActionBarPresenter presenter = this.host;
        if (presenter.contentAnimated) {
            View view = presenter.contentView;
            if (view != null) {
                view.setTranslationY(0.0f);
                presenter.container.setTranslationY(0.0f);
            }
        }
        presenter.container.setVisibility(8);
        presenter.container.setTransitioning(false);
        presenter.currentAnimation = null;
        PendingCallback callback = presenter.pendingCallback;
        if (callback != null) {
          callback.onComplete(presenter.pendingTarget);
          // Both are cleared after the call, so each pending callback runs at most once.
          presenter.pendingTarget = null;
          presenter.pendingCallback = null;
        }
        View overlay = presenter.overlayLayout;
        if (overlay != null) {
            int[] actionIds = ViewAccessibilityUtil.ACCESSIBILITY_ACTION_IDS;
            overlay.requestApplyInsets();
        }
    }
}

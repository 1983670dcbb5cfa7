/*
 * Runs when an animation ends. It resets overlay translations, hides the bar container, tears down
 * the current action mode through its callback, and refreshes the overlay layout's insets.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import android.view.View;

final class OverlayHideCallback extends AnimationEndListener {
    final ActionModeView host;

    @Override
    public final void onAnimationEnd() {
        if (this.host.overlayMode) {
            View internalPopupMenu = this.host.contentView;
            if (internalPopupMenu != null) {
                internalPopupMenu.setTranslationY(0.0f);
                this.host.actionBarContainer.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE; transitioning is cleared only after the container is hidden.
        this.host.actionBarContainer.setVisibility(8);
        this.host.actionBarContainer.setTransitioning(false);
        ActionModeView workspace = this.host;
        workspace.currentMode = null;
        ActionModeCallback actionModeCallback = workspace.actionModeCallback;
        if (actionModeCallback != null) {
            // The mode is passed to onDestroyActionMode before both references are cleared, so the
            // callback still sees it and a later call finds nothing to destroy.
            actionModeCallback.onDestroyActionMode(workspace.actionMode);
            workspace.actionMode = null;
            workspace.actionModeCallback = null;
        }
        ActionBarOverlayLayout overlayLayout = this.host.overlayLayout;
        if (overlayLayout != null) {
            ViewCompatHelper.refreshInsets(overlayLayout);
        }
    }

    public OverlayHideCallback(ActionModeView $outer) {
        this.host = $outer;
    }
}

/*
 * Animation end listener that tears down the action mode view reached through owner.owner. It
 * hides the view and dismisses the popup if there is one, or else asks the parent View to reapply
 * insets. It then resets the view, removes itself from the fade animation, clears that field and
 * requests insets on subDecor.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissCallback extends ViewAnimationListener {
    final ActionModeCallbackWrapper owner;

    public PopupDismissCallback(ActionModeCallbackWrapper actionModeCallbackWrapper) {
        super();
        this.owner = actionModeCallbackWrapper;
    }

    @Override
    public final void onEnd() {
        this.owner.owner.actionModeView.setVisibility(8);
        CompatDelegate popupOwner = this.owner.owner;
        PopupWindow popup = popupOwner.actionModePopup;
        // The parent gets an insets request only when there is no popup and the parent is a View.
        if (popup != null) {
            popup.dismiss();
        } else if (popupOwner.actionModeView.getParent() instanceof View) {
            ViewCompatHelper.requestApplyInsets((View) this.owner.owner.actionModeView.getParent());
        }
        this.owner.owner.actionModeView.resetMode();
        this.owner.owner.fadeAnimation.setListener(null);
        CompatDelegate delegate = this.owner.owner;
        delegate.fadeAnimation = null;
        ViewCompatHelper.requestApplyInsets(delegate.subDecor);
    }
}

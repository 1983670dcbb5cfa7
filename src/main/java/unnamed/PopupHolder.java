/*
 * Holds the anchor view, three strings and a callback for one popup, plus the live PopupWindow and
 * attach-state listener once they are set. dismissPopup removes the attach listener, replaces the
 * popup's dismiss listener with a kind 0 PopupDismissListener2 that only nulls the popup field,
 * and then dismisses it, so dismissing through this path does not run the callback.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import kotlin.jvm.functions.Function0;

public final class PopupHolder {
    public final View anchor;
    public final String titleText;
    public final String summaryText;
    public final String actionText;
    public final Function0 callback;
    public PopupWindow popup;
    public View.OnAttachStateChangeListener attachListener;

    public PopupHolder(View anchor, String titleText, String summaryText, String actionText, Function0 callback) {
        this.anchor = anchor;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.actionText = actionText;
        this.callback = callback;
    }

    public final void removeAttachListener() {
        // Does nothing when no listener is set; nulling the field afterwards makes a second call
        // do nothing.
        if (this.attachListener != null) {
            this.anchor.removeOnAttachStateChangeListener(this.attachListener);
            this.attachListener = (View.OnAttachStateChangeListener) null;
        }
    }

    public final void dismissPopup() {
        removeAttachListener();
        PopupWindow popup = this.popup;
        if (popup != null) {
            // Swapped in before dismiss() so the dismiss notification only clears the popup field.
            popup.setOnDismissListener(new PopupDismissListener2(this, 0));
        }
        PopupWindow currentPopup = this.popup;
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
    }
}

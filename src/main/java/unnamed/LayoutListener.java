/*
 * Global layout callback whose behaviour is chosen by kind, which also fixes the type of target.
 * Popups and dropdowns are repositioned or dismissed as their anchor's visibility changes, and a
 * touch overlay is attached on one pass. A spinner popup is laid out again or dismissed, and a
 * view holder refreshes its detail text.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.setupdesign.GlifLayout;

import java.util.List;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * kind selects the branch in onGlobalLayout; target must have the type that branch casts to,
     * or a ClassCastException follows.
     */
    private final int kind;
    final Object target;

    public LayoutListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                Holder holder = (Holder) this.target;
                if (holder.isValid()) {
                    PopupController popupController = holder.popup;
                    // A popup that is already dismissed is left alone. An anchor that is null or
                    // hidden dismisses the holder; otherwise the popup is moved to follow the
                    // anchor.
                    if (!popupController.dismissed) {
                        View view = holder.anchor;
                        if (view == null || !view.isShown()) {
                            holder.dismiss();
                            return;
                        } else {
                            popupController.reposition();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                DropdownController dropdownController = (DropdownController) this.target;
                if (dropdownController.isReady()) {
                    List list = dropdownController.items;
                    // An empty list is ignored. The first item's popup stands for the whole
                    // dropdown: if it is dismissed, nothing happens; otherwise every item's popup
                    // is repositioned, or the whole dropdown is dismissed when the anchor is
                    // hidden.
                    if (list.size() > 0) {
                        if (!((PopupController) ((Item2) list.get(0)).popup).dismissed) {
                            View view2 = dropdownController.anchor;
                            if (view2 == null || !view2.isShown()) {
                                dropdownController.dismiss();
                                return;
                            }
                            for (Item2 item : (List<Item2>) list) {
                                ((PopupController) item.popup).reposition();
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TouchOverlay touchOverlay = (TouchOverlay) this.target;
                // The overlay is attached only if its helper is not ready. The listener then
                // removes itself, so this branch runs on a single layout pass.
                if (!touchOverlay.helper.isReady()) {
                    touchOverlay.attachOverlay();
                }
                ViewTreeObserver viewTreeObserver = touchOverlay.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 3:
                SpinnerDropdownPopup spinnerDropdownPopup = (SpinnerDropdownPopup) this.target;
                View view3 = spinnerDropdownPopup.spinner;
                // getGlobalVisibleRect fills backgroundPadding and returns false when no part of
                // the spinner is visible on screen; a detached or invisible spinner dismisses the
                // popup.
                if (view3.isAttachedToWindow() && view3.getGlobalVisibleRect(spinnerDropdownPopup.backgroundPadding)) {
                    spinnerDropdownPopup.updateDropDownLayout();
                    SpinnerDropdownPopup.notifyVisibilityChanged(spinnerDropdownPopup);
                    return;
                } else {
                    ((PopupController) spinnerDropdownPopup).dismiss();
                    return;
                }
            case 4:
                ((UsageGroupViewHolder) this.target).updateDetailText();
                return;
            default:
                ((GlifLayout) this.target).u();
                return;
        }
    }

    /**
     * Same as the general constructor but typed for the kind 4 branch; kind is still taken from
     * the caller.
     */
    public LayoutListener(UsageGroupViewHolder usageGroupViewHolder, int kind) {
        this.kind = kind;
        this.target = usageGroupViewHolder;
    }
}

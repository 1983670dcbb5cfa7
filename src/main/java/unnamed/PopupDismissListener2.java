/*
 * Dismiss listener whose kind picks the action: kind 0 only clears the PopupHolder's popup field,
 * kind 1 calls c() on a MenuPopupHelper, and any other kind clears the holder's popup, removes its
 * attach listener and then runs its callback.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    private final int kind;
    public final Object target;

    public PopupDismissListener2(MenuPopupHelper owner, int kind) {
        this.kind = kind;
        target = owner;
    }

    public PopupDismissListener2(PopupHolder holder, int kind) {
        this.kind = kind;
        target = holder;
    }

    @Override
    public final void onDismiss() {
        int identity = this.kind;
        if (identity != 0) {
            Object target = this.target;
            if (identity != 1) {
                PopupHolder holder = (PopupHolder) target;
                // The popup field is cleared and the attach listener removed before the callback
                // runs, so the callback sees no live popup.
                holder.popup = (PopupWindow) null;
                holder.removeAttachListener();
                holder.callback.a();
            } else {
                ((MenuPopupHelper) target).c();
            }
        } else {
            ((PopupHolder) this.target).popup = (PopupWindow) null;
        }
    }
}

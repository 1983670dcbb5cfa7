/*
 * Builds and shows a popup for a MenuBuilder anchored to a view. getPopup creates the popup
 * lazily, picking a cascading popup when the display's smaller real dimension reaches a dimension
 * resource and a standard popup otherwise. It then copies the current gravity, callback, icon flag
 * and internal dismiss listener into the new popup. The callback and icon setters update both the
 * stored value and any live popup. onPopupDismissed clears the cached popup, so the next getPopup
 * builds a fresh one, and then notifies dismissListener when one is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuPopupHelper {
    public View anchorView;
    private final Context context;
    public PopupWindow.OnDismissListener dismissListener;
    public int gravity = 8388611;
    private final MenuBuilder menuBuilder;
    private MenuCallback menuCallback;
    private final PopupWindow.OnDismissListener internalDismissListener = new PopupDismissListener2(this, 1);
    private final boolean overlapAnchor;
    private MenuPopup popup;
    private boolean forceShowIcon;
    private final int xOffset;
    private final int yOffset;

    public MenuPopupHelper(Context context, MenuBuilder menuBuilder, View anchorView, boolean overlapAnchor, int xOffset, int yOffset) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * Gravity changes made after the popup is built do not reach it; only the callback and icon
     * setters forward to a live popup.
     */
    public final MenuPopup getPopup() {
        if(this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            defaultDisplay.getRealSize(size);
            // Example: a real display size of 1080 by 2340 uses 1080, and the cascading popup is
            // picked when 1080 is at least the resource's pixel size.
            MenuPopup popupMenu = Math.min(size.x, size.y) >= context.getResources().getDimensionPixelSize(2131165206) ? new CascadingMenuPopup(context, this.anchorView, this.xOffset, this.yOffset, this.overlapAnchor) : new StandardMenuPopup(context, this.menuBuilder, this.anchorView, this.xOffset, this.yOffset, this.overlapAnchor);
            popupMenu.addMenu(this.menuBuilder);
            popupMenu.setOnDismissListener(this.internalDismissListener);
            popupMenu.setAnchorView(this.anchorView);
            popupMenu.setCallback(this.menuCallback);
            popupMenu.setForceShowIcon(this.forceShowIcon);
            popupMenu.setGravity(this.gravity);
            this.popup = popupMenu;
        }

        return this.popup;
    }

    /**
     * Returns true when already showing. Otherwise, with an anchor it shows the popup at 0,0
     * without offsets and returns true; without an anchor it returns false and shows nothing.
     */
    public final boolean hasAnchor() {
        boolean hasAnchor = true;
        if(!this.isShowing()) {
            if(this.anchorView == null) {
                hasAnchor = false;
            } else {
                this.showAt(0, 0, false, false);
            }
        }

        return hasAnchor;
    }

    public final void dismiss() {
        if(this.isShowing()) {
            this.popup.dismiss();
        }
    }

    public void onPopupDismissed() {
        this.popup = null;
        if(this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        if(this.popup != null) {
            this.popup.setForceShowIcon(forceShowIcon);
        }
    }

    public final void setMenuCallback(MenuCallback menuCallback) {
        this.menuCallback = menuCallback;
        if(this.popup != null) {
            this.popup.setCallback(menuCallback);
        }
    }

    /**
     * Throws IllegalStateException when there is neither a showing popup nor an anchor; on
     * success, hasAnchor may have just shown the popup.
     */
    public final void ensureAnchor() {
        if(!hasAnchor()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    /**
     * x and y apply only when useOffsets is true. They become the popup offsets and the center of
     * a square epicenter 48 dp wide. Example: with density 2.0, halfSize is 48, so x 100 and y 200
     * give Rect(52, 152, 148, 248).
     */
    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopup popup = this.getPopup();
        popup.setShowTitle(showTitle);
        if(useOffsets) {
            int offsetX = x;
            // For this one resolved horizontal gravity, the horizontal offset is shifted left by
            // the anchor's width; x 100 with width 40 becomes 60.
            if((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                offsetX -= this.anchorView.getWidth();
            }

            popup.setHorizontalOffset(offsetX);
            popup.setVerticalOffset(y);
            int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48f / 2f);
            popup.epicenterBounds = new Rect(offsetX - halfSize, y - halfSize, offsetX + halfSize, y + halfSize);
        }

        popup.show();
    }

    /**
     * False before the first getPopup and after onPopupDismissed clears the popup.
     */
    public final boolean isShowing() {
        MenuPopup popup = this.popup;
        return popup != null && popup.isShowing();
    }
}

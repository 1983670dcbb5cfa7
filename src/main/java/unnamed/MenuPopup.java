package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A popup window that shows a menu next to an anchor view. The helper that owns it configures it
 * (menu, anchor, gravity, offsets, callback) before {@link #show()}.
 */
public abstract class MenuPopup {
    /** The area the popup animates out from, or null to use the anchor. */
    public Rect epicenterBounds;

    /** Adds a menu to show; a cascading popup may show several. */
    public abstract void addMenu(MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setAnchorView(View anchor);

    /** Sets who is told when the menu closes or a submenu opens. */
    public abstract void setCallback(MenuCallback callback);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void show();

    public abstract void dismiss();

    public abstract boolean isShowing();
}

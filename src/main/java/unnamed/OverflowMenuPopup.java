/*
 * Overflow popup for an ActionMenuController. It forwards events to the host's popup callback, and
 * on dismissal it closes the host's menu and clears the host's reference to the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowMenuPopup extends PopupMenuHelper
{
    final ActionMenuController menuHost;

    public OverflowMenuPopup(ActionMenuController menuHost, Context anchorContext, MenuModel menu, View anchorView)
    {
        super(anchorContext, menu, anchorView, true, 2130968613, 0);
        this.menuHost = menuHost;
        this.gravity = 8388613;
        this.setCallback(menuHost.popupCallback);
    }

    @Override
    public final void onDismiss()
    {
        // The host's menu is closed only if one is set.
        ActionMenuController host = this.menuHost;
        MenuModel menu = host.menu;
        if (menu != null)
        {
            menu.close(true);
        }

        // Cleared before the superclass dismiss, so the host no longer refers to a dismissed
        // popup.
        host.overflowPopup = null;
        super.onDismiss();
    }
}

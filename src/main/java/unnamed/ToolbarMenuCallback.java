/*
 * Menu callback whose $tag chooses the owner it serves: 0 an ActionMenuView, 1 an ey, and any
 * other value a Toolbar. F forwards or reports the menu event for that owner. J handles item
 * selection, which only the ActionMenuView case can accept.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;

/**
 * Menu callback shared by {@link ActionMenuView}, {@link Toolbar} and the toolbar's action bar.
 */
public final class ToolbarMenuCallback implements gu {
  private final /* synthetic */ int $tag;
  final Object owner;

  public ToolbarMenuCallback(Object owner, int tag) {
    this.$tag = tag;
    this.owner = owner;
  }

  @Override
  public final void F(gw builder) {
    switch ($tag) {
      default:
        gu callback;
        Toolbar toolbar = (Toolbar) owner;
        // C.ag runs only when a.m() is false; the Toolbar's own callback A is notified either way.
        if (!toolbar.a.m()) {
          toolbar.C.ag(builder);
        }
        callback = toolbar.A;
        if (callback != null) {
          callback.F(builder);
        }
        break;
      case 0:
        if (((ActionMenuView) owner).d != null) {
          gu actionMenuCallback = ((ActionMenuView) owner).d;
          actionMenuCallback.F(builder);
        }
        break;
      case 1:
        ey windowcallbackholder = (ey) owner;
        if (windowcallbackholder.c.m()) {
          windowcallbackholder.a.onPanelClosed(108, builder);
        } else {
          Window.Callback windowCallback = windowcallbackholder.a;
          // onMenuOpened is sent only when onPreparePanel accepts the menu.
          if (windowCallback.onPreparePanel(0, null, builder)) {
            windowCallback.onMenuOpened(108, builder);
          }
        }
        break;
    }

  }

  @Override
  public final boolean J(gw builder, MenuItem item) {
    switch ($tag) {
      case 1:
        break;
      default:
        return false;
      case 0:
        rbw itemClickListener = ((ActionMenuView) owner).e;
        if (itemClickListener != null) {
          Toolbar toolbar = (Toolbar) itemClickListener.a_2;
          // The item goes to C.ai first; only if it declines is the window callback reached
          // through D asked.
          if (toolbar.C.ai(item)) {
            return true;
          }
          return (toolbar.D != null && ((ey) toolbar.D.a_2).a.onMenuItemSelected(0, item));
        }

        return false;
    }
    return false;
  }
}

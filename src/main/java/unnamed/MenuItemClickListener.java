/*
 * Forwards each click as onMenuItemSelected(0, menu) to popup.d, but only when popup.d is non-null
 * and popup.e is true; menu is built once.
 */
package unnamed;

import android.view.View;

final class MenuItemClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        if (popup.d != null && popup.e)
        {
            popup.d.onMenuItemSelected(0, menu);
        }
    }

    public MenuItemClickListener(ob popup)
    {
        this.popup = popup;
        menu = new gq(popup.a.getContext(), popup.c);
    }

    final ob popup;
    final gq menu;
}

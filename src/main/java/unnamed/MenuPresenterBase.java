/*
 * Menu presenter base that keeps the context it was built with and a LayoutInflater derived from
 * it, plus public slots for the menu, its own context, the menu view and the callback. The two
 * item hooks g and h return false for every item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class MenuPresenterBase implements MenuPresenter {

    protected final Context context;
    public Context menuContext;
    public MenuBuilder menu;
    public final LayoutInflater inflater;
    public MenuView menuView;
    public MenuPresenterCallback callback;

    public MenuPresenterBase(Context context) {
        this.context = context;
        // The inflater is bound to the constructor's context, not to any context later stored in
        // menuContext.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menuBuilder) {
        throw null;
    }

    @Override
    public void updateMenuView() {
        throw null;
    }

    @Override
    public final void setCallback(MenuPresenterCallback cb) {
        throw null;
    }

    @Override
    public boolean flagActionItems() {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        throw null;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        throw null;
    }

    public View getItemView(MenuItemImpl menuItem, View convertView, ViewGroup viewGroup) {
        throw null;
    }

    /**
     * Returns false for any item, so this presenter reports the item as not handled.
     */
    @Override
    public final boolean g(MenuItemImpl menuItem) {
        return false;
    }

    /**
     * Same as g: false for every item, whatever it holds.
     */
    @Override
    public final boolean h(MenuItemImpl menuItem) {
        return false;
    }
}

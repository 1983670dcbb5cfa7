/*
 * Presents a menu as a list. It lazily creates one adapter over itself, refreshes that adapter on
 * start and stop, and forwards item clicks to the menu with itself as the presenter. canHandle
 * opens a submenu as a dialog. It creates a new presenter for the dialog's context, adds it to the
 * submenu's builder, and fills the dialog with that presenter's adapter, a header or title, and
 * click, key and dismiss listeners. It then shows the dialog and reports the opened submenu.
 * update passes close reports on to the callback.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.ExpandedMenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ListMenuPresenter implements AdapterView.OnItemClickListener, FeatureController {
    /**
     * Receives close and submenu-open reports. When it is null, those reports are skipped.
     */
    public MenuCallback callback;
    public LayoutInflater inflater;
    Context context;
    MenuBuilder menu;
    public ExpandedMenuView listView;
    public AppListAdapter adapter;

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The adapter is created once and kept, so start and stop refresh the same instance that the
     * dialog or list was given.
     */
    public final ListAdapter getAdapter() {
        AppListAdapter adapter = this.adapter;
        if (adapter == null) {
            adapter = new AppListAdapter(this);
            this.adapter = adapter;
        }
        return adapter;
    }

    @Override
    public final void start(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The new menu is stored before the adapter is notified.
        this.menu = menu;
        AppListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void update(MenuBuilder menu, boolean doUpdate) {
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, doUpdate);
        }
    }

    @Override
    public final void register(MenuCallback callback) {
        throw null;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean canHandle(SubMenuImpl subMenu) {
        // A submenu with no visible items is refused and no dialog is built.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }

        // The helper serves as the new presenter's callback and as the dialog's click, key and
        // dismiss listener.
        MenuDialogHelper helper = new MenuDialogHelper(subMenu);

        MenuBuilder menuBuilder = helper.menuBuilder;
        DialogBuilder dialogBuilder = new DialogBuilder(menuBuilder.context);
        helper.presenter = new ListMenuPresenter(dialogBuilder.getContext());

        ListMenuPresenter listPresenter = helper.presenter;
        listPresenter.callback = helper;
        menuBuilder.addMenuPresenter(listPresenter);
        ListAdapter adapter = helper.presenter.getAdapter();
        DialogParams dialogParams = dialogBuilder.params;
        dialogParams.adapter = adapter;
        dialogParams.onClickListener = helper;
        View header = menuBuilder.headerView;
        // A custom header view takes precedence over the icon and title.
        if (header != null) {
            dialogBuilder.setCustomTitle(header);
        } else {
            dialogBuilder.setIcon(menuBuilder.headerIcon);
            dialogBuilder.setTitle(menuBuilder.headerTitle);
        }

        dialogParams.onKeyListener = helper;
        helper.dialog = dialogBuilder.create();
        helper.dialog.setOnDismissListener(helper);
        WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
        // TYPE_APPLICATION_ATTACHED_DIALOG, FLAG_ALT_FOCUSABLE_IM
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        helper.dialog.show();
        // The open is reported only after the dialog has been shown.
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onSubMenuOpened(subMenu);
        }
        return true;
    }

    @Override
    public final boolean isAllowed(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean isBlocked(MenuEntry item) {
        return false;
    }

    @Override
    public final void stop() {
        AppListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int position, long id) {
        // Before clicks arrive, start must have set the menu and getAdapter must have created the
        // adapter. The clicked position is mapped to an item through the adapter, and 0 is passed
        // as the flags.
        this.menu.performItemAction(adapter.getItem(position), this, 0);
    }
}

/*
 * Menu callback that ignores menu closing and reports every submenu open as unhandled.
 */
package unnamed;

public final class NoOpMenuCallback implements MenuCallback {
    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menuModel) {
        return false;
    }
}

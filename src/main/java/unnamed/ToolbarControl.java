/*
 * Interface for controlling a toolbar: its icon, window callback and title, menu setup, overflow
 * menu and collapsible action view, plus queries about its current state.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface ToolbarControl {
    void setIcon(int icon);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    void initMenu(Menu menu, MenuCallback callback);

    void dismissPopupMenus();

    boolean hasExpandedActionView();

    void collapseActionView();

    boolean showOverflowMenu();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();
}

/*
 * Base class for a window toolbar, with six abstract methods that every subclass must implement.
 * The other methods have defaults: some do nothing or return false or null, while seven execute
 * throw null. Calling any of those seven without an override therefore throws
 * NullPointerException, so a subclass must override each one its callers use.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class WindowToolbar {
    public abstract void release();

    public abstract void hide();

    public abstract void show();

    public Context getThemedContext() {
        // throw null raises NullPointerException, so a subclass that is asked for a themed context
        // must override this.
        throw null;
    }

    public abstract void setTitle(CharSequence title);

    public void setSubtitle(CharSequence subtitle) {
        throw null;
    }

    public abstract int getDisplayOptions();

    public void setHomeAsUpEnabled(boolean upEnabled) {
        throw null;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        throw null;
    }

    public abstract void setBackgroundVisible(boolean visible);

    public void invalidateMenu() {
    }

    /**
     * By default the toolbar reports that it is not showing, whatever show or hide did, unless
     * overridden.
     */
    public boolean isShowing() {
        return false;
    }

    public boolean hasExpandedActionView() {
        throw null;
    }

    public void dismissPopups() {
    }

    public ActionModeBase startActionMode(ActionModeCallback callback) {
        return null;
    }

    public boolean isMenuVisible() {
        return false;
    }

    public boolean performKeyShortcut(int keyCode, KeyEvent event) {
        throw null;
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public void setHideOnContentScrollEnabled(boolean hideOnContentScroll) {
        throw null;
    }

    public boolean isTitleHidden() {
        return false;
    }
}

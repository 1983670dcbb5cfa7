/*
 * Adapts a Toolbar to the action-bar API of dy by delegating titles, display options, menu
 * expansion and key shortcuts to an ni wrapper around it. The window callback goes to the wrapper
 * when the object is built. The toolbar's menu callbacks are attached lazily, the first time
 * getMenu runs. Display options are a bit field in the wrapper's b field, changed only through
 * updateDisplayOptions. Menu visibility changes are passed on to the registered listeners.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarActionBar extends dy {
    public final jr toolbarWrapper;
    private final Runnable menuUpdater;
    public final log toolbarMenuCallback;
    private final log actionMenuCallback;
    private final ArrayList listeners;
    private boolean menuShown;
    private boolean menuInitialized;
    boolean dirty;
    public final Window.Callback windowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        this.listeners = new ArrayList();
        this.menuUpdater = new bh(this, 8);
        this.actionMenuCallback = new log(this);
        this.toolbarWrapper = new ni(toolbar, false);
        // windowCallback goes through dr.i before it is stored and copied into the wrapper's d
        // field.
        dr.i(windowCallback);
        this.windowCallback = windowCallback;
        ni wrapper = (ni) this.toolbarWrapper;
        wrapper.d = windowCallback;
        // The toolbar gets actionMenuCallback, while toolbarMenuCallback is a separate log
        // instance exposed to other code.
        toolbar.A = this.actionMenuCallback;
        this.toolbarWrapper.n(title);
        this.toolbarMenuCallback = new log(this);
    }


    @Override
    public final Context b() {
        return this.toolbarWrapper.b();
    }


    @Override
    public final void d(boolean visible) {
        // Listeners hear only real changes, so repeated calls with the same value do nothing.
        if (visible == this.menuShown) {
            return;
        }

        this.menuShown = visible;
        int n = this.listeners.size();
        for (int i = 0; i < n; ++i) {
            ((dx) this.listeners.get(i)).a();
        }
    }

    @Override
    public final void f(boolean visible) {
    }

    @Override
    public final void g(boolean enabled) {
        // Only bit 4 changes: g(true) turns options 10 into 14, and g(false) turns 14 back into
        // 10.
        this.updateDisplayOptions(enabled ? 4 : 0, 4);
    }

    @Override
    public final void i(CharSequence title) {
        this.toolbarWrapper.k(title);
    }

    @Override
    public final void j(CharSequence title) {
        this.toolbarWrapper.n(title);
    }

    @Override
    public final boolean k() {
        return this.toolbarWrapper.q();
    }

    @Override
    public final boolean l() {
        // Returns true only when the wrapper reported p() and c() was then called on it.
        if (this.toolbarWrapper.p()) {
            this.toolbarWrapper.c();
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        ((ni) this.toolbarWrapper).a.removeCallbacks(this.menuUpdater);
    }

    @Override
    public final boolean m() {
        Toolbar toolbar = ((ni) this.toolbarWrapper).a;
        toolbar.removeCallbacks(this.menuUpdater);
        // Any queued run of menuUpdater on the toolbar is removed before it is passed to ws.H
        // again.
        ws.H(((ni) this.toolbarWrapper).a, this.menuUpdater);
        return true;
    }

    @Override
    public final boolean n(int keyCode, KeyEvent event) {
        Menu menu = this.getMenu();
        if (menu != null) {
            boolean valid;
            int deviceId;
            if (event != null) {
                deviceId = event.getDeviceId();
            } else {
                // With no event, device id -1 (KeyCharacterMap.VIRTUAL_KEYBOARD) loads the virtual
                // keyboard's map.
                deviceId = -1;
            }
            // Qwerty shortcuts are on unless the keyboard type is 1, KeyCharacterMap.NUMERIC.
            valid = KeyCharacterMap.load(deviceId).getKeyboardType() != 1;
            menu.setQwertyMode(valid);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean o(KeyEvent event) {
        // Only ACTION_UP (1) triggers p(); the key is reported as handled either way.
        if (event.getAction() == 1) {
            this.p();
        }
        return true;
    }

    @Override
    public final boolean p() {
        return this.toolbarWrapper.t();
    }

    @Override
    public final void r() {
        this.updateDisplayOptions(2, 2);
    }

    @Override
    public final void s() {
        this.updateDisplayOptions(8, 8);
    }

    @Override
    public final void t() {
        this.toolbarWrapper.h(null);
    }

    @Override
    public final void q() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void h(boolean visible) {
    }

    public final Menu getMenu() {
        hz menuBuilderCallback;
        // Callbacks are wired once. If toolbar.a, the ActionMenuView, does not exist yet, only the
        // toolbar's x and y fields are set.
        if (!this.menuInitialized) {
            fb cb = new fb(this);
            Toolbar toolbar = ((ni) this.toolbarWrapper).a;
            toolbar.x = cb;
            menuBuilderCallback = new hz(this, 1);
            toolbar.y = menuBuilderCallback;
            ActionMenuView actionMenuView = toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.i(cb, menuBuilderCallback);
            }
            this.menuInitialized = true;
        }
        Menu menu = ((ni) this.toolbarWrapper).a.g();
        return menu;
    }

    public final void updateDisplayOptions(int options, int delta) {
        ni widgetWrapper = (ni) this.toolbarWrapper;
        // Bits set in delta come from options, and every other bit keeps its current value. For
        // example, current 8 with options 2 and delta 2 gives (2&2)|(~2&8) = 10, and repeating the
        // call leaves 10.
        this.toolbarWrapper.g(options & delta | ~delta & widgetWrapper.b);
    }

    @Override
    public final int a() {
        return ((ni) this.toolbarWrapper).b;
    }
}

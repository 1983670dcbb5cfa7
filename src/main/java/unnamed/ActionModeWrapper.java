/*
 * Backs a contextual action mode shown in an ActionModeView. It owns a MenuBuilder that is handed
 * this wrapper as its MenuCallbacks, sends title, subtitle, custom view and title-optional
 * settings to the owner's context view, and relays item clicks and prepare requests to an
 * ActionModeCallback. Methods that use the callback first check that it is non-null or that this
 * wrapper is still the owner's current mode, because finish clears both. finish either destroys
 * the callback at once or passes the wrapper and callback to the owner as deferred, then animates
 * the owner out of action mode.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallbacks {
    /**
     * Held weakly, so this mode does not keep the custom view alive; customView returns null if it
     * was never set or has been collected.
     */
    private WeakReference customViewRef;
    final ActionModeView owner;
    private final Context context;
    /**
     * Set to null by finish, so attachMenu and onMenuItemSelected calls that arrive after finish
     * do nothing or return false.
     */
    public ActionModeCallback callback;
    public final MenuBuilder menu;

    public ActionModeWrapper(ActionModeView actionModeView, Context context, ActionModeCallback actionModeCallback) {
        super();
        owner = actionModeView;
        this.context = context;
        callback = actionModeCallback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.D();
        menu = menuBuilder;
        // Hands this wrapper to the menu, so the menu can reach the MenuCallbacks methods below.
        menu.b = this;
    }

    @Override
    public final void attachMenu(MenuBuilder menu) {
        ActionModeCallback actionModeCallback = callback;
        if (actionModeCallback == null) {
            return;
        }
        // Runs the callback's prepare step again before calling the context view; invalidate
        // itself returns early if this wrapper is no longer the owner's active mode.
        invalidate();
        owner.contextView.n();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ActionModeCallback actionModeCallback = callback;
        if (actionModeCallback != null) {
            return actionModeCallback.onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final MenuInflater menuInflater() {
        return new CompatMenuInflater(context);
    }

    @Override
    public final View customView() {
        WeakReference weakReference = customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final void finish() {
        ActionModeView actionModeView = owner;
        if (actionModeView.actionMode != this) {
            return;
        }
        // When checkShowingFlags gives false for hiddenByApp, onDestroyActionMode is not called
        // here; the owner keeps this wrapper and its callback in its deferred fields instead.
        if (!ActionModeView.checkShowingFlags(actionModeView.hiddenByApp, false)) {
            owner.deferredActionMode = this;
            owner.deferredCallback = callback;
        } else {
            callback.onDestroyActionMode(this);
        }
        // Cleared in both branches, so later callbacks through this wrapper become no-ops even
        // while the owner still holds the deferred callback.
        callback = null;
        owner.animateToMode(false);
        ActionBarContextView actionBarContextView = owner.contextView;
        if (actionBarContextView.i == null) {
            actionBarContextView.i();
        }
        ActionModeView actionModeView2 = owner;
        actionModeView2.overlayLayout.k(actionModeView2.hideOnContentScroll);
        // Cleared last; after that, a second finish or an invalidate returns at its first check.
        owner.actionMode = null;
    }

    @Override
    public final void invalidate() {
        if (owner.actionMode != this) {
            return;
        }
        menu.s();
        // The finally makes r run after s even when onPrepareActionMode throws.
        try {
            callback.onPrepareActionMode(this, menu);
        } finally {
            menu.r();
        }
    }

    @Override
    public final void setCustomView(View view) {
        owner.contextView.j(view);
        customViewRef = new WeakReference<View>(view);
    }

    @Override
    public final void setTitleRes(int resId) {
        // The string is looked up through the owner's context, not the context given to the
        // constructor.
        setTitle(owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        owner.contextView.k(title);
    }

    @Override
    public final void setSubtitleRes(int resId) {
        setSubtitle(owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        owner.contextView.l(subtitle);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Keeps the flag in the inherited field as well as the view, but isTitleOptional reads the
        // view's copy.
        this.titleOptional = titleOptional;
        owner.contextView.m(titleOptional);
    }

    @Override
    public final Menu menu() {
        return menu;
    }

    @Override
    public final CharSequence title() {
        // The getters read the context view's fields, so they return whatever the view currently
        // holds.
        return owner.contextView.h;
    }

    @Override
    public final CharSequence subtitle() {
        return owner.contextView.g;
    }

    @Override
    public final boolean isTitleOptional() {
        return owner.contextView.j;
    }
}

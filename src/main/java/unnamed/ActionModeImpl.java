/*
 * Implements an action mode whose menu is a MenuBuilder created and owned by this object, with
 * title, subtitle and custom view passed through to the presenter's context view. Menu selections
 * and mode changes arrive through its ActionMenuCallback role and go to the ActionModeCallback
 * while one is set. finish clears that callback and the presenter's actionMode. After that,
 * invalidate returns early and onMenuItemSelected returns false, so later menu events reach no
 * callback.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionModeImpl extends ActionMode2 implements ActionMenuCallback {
    private final Context context;
    private WeakReference customViewRef;
    public ActionModeCallback callback;
    public final MenuBuilder menu;
    final ActionBarPresenter presenter;

    public ActionModeImpl(ActionBarPresenter actionBarPresenter, Context context, ActionModeCallback actionModeCallback) {
        this.presenter = actionBarPresenter;
        this.context = context;
        this.callback = actionModeCallback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        // Dispatching is stopped before the menu is stored; invalidate is where the callback's
        // prepare step runs between startDispatching and endDispatching.
        menuBuilder.stopDispatching();
        this.menu = menuBuilder;
        // Registering this object as the menu's callback routes item selection and mode changes
        // into the two methods below.
        this.menu.callback = this;
    }

    @Override
    public final void onMenuModeChanged(MenuBuilder menuBuilder) {
        // After finish the callback is null, so mode changes are ignored from then on.
        if (this.callback != null) {
            invalidate();
            this.presenter.contextView.o();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionModeCallback actionModeCallback = this.callback;
        // Returns false without consulting anything once finish has cleared the callback.
        return actionModeCallback != null && actionModeCallback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void finish() {
        ActionBarPresenter actionBarPresenter = this.presenter;
        // Only the presenter's current action mode may finish; a stale or repeated call returns
        // here.
        if (actionBarPresenter.actionMode != this) {
            return;
        }
        // When shouldAnimate reports false, destruction is deferred: the mode and its callback are
        // parked in the presenter's pending fields instead of calling onDestroyActionMode now.
        if (!ActionBarPresenter.shouldAnimate(actionBarPresenter.animateEnabled, false)) {
            actionBarPresenter.pendingActionMode = this;
            actionBarPresenter.pendingCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        this.callback = null;
        actionBarPresenter.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBarPresenter.contextView;
        if (actionBarContextView.i == null) {
            actionBarContextView.i();
        }
        actionBarPresenter.actionModeContainer.dismiss(actionBarPresenter.hiddenVisibility);
        // Cleared last, so the guards in finish and invalidate treat this object as inactive from
        // here on.
        actionBarPresenter.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            // Null when no custom view was set or the view has been garbage-collected, since only
            // a weak reference is kept.
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call.
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.h;
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.g;
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.j;
    }

    @Override
    public final void invalidate() {
        if (this.presenter.actionMode != this) {
            return;
        }
        this.menu.startDispatching();
        try {
            // The finally keeps endDispatching paired with startDispatching even when
            // onPrepareActionMode throws.
            this.callback.onPrepareActionMode(this, this.menu);
        } finally {
            this.menu.endDispatching();
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.j(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.k(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.l(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        this.presenter.contextView.m(titleOptional);
    }

    @Override
    public final void setTitle(int resId) {
        // Resolves the string through the presenter's context and goes through the CharSequence
        // overload.
        setTitle(this.presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(this.presenter.context.getResources().getString(resId));
    }
}

/*
 * Action mode that shows its title, subtitle and custom view in an ActionBarContextView and routes
 * menu events to an ActionModeCallback. The constructor builds a MenuBuilder on the context view's
 * context and registers this mode as its callback, so item selections come back through
 * onMenuItemSelected and go on to onActionItemClicked. invalidate asks the callback to prepare the
 * menu again. finish reports destruction to the callback at most once.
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

public final class ContextualActionMode extends ActionMode2 implements ActionMenuCallback {
    private final ActionModeCallback callback;
    private final ActionBarContextView contextView;
    /**
     * A weak reference, so this mode does not keep the custom view alive; getCustomView can return
     * null once the view has been collected.
     */
    private WeakReference viewRef;
    public final MenuBuilder mMenu;
    /**
     * Set by the first finish call and never cleared, so a finished mode stays finished.
     */
    private boolean invalidated;
    private final Context context;

    public ContextualActionMode(Context context, ActionBarContextView actionBarContextView, ActionModeCallback actionModeCallback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = actionModeCallback;
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext());
        menuBuilder.initialize();
        this.mMenu = menuBuilder;
        // Registered at construction so that menu events arrive here from the start.
        this.mMenu.callback = this;
    }

    @Override // unnamed.ActionMenuCallback
    public final void onMenuModeChanged(MenuBuilder menuBuilder) {
        // Re-prepares the menu through the callback first, then closes the context view's mode.
        invalidate();
        this.contextView.closeMode();
    }

    @Override // unnamed.ActionMenuCallback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override // unnamed.ActionMode2
    public final Menu getMenu() {
        return this.mMenu;
    }

    @Override // unnamed.ActionMode2
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on each call, tied to the context view's context rather than the
        // constructor's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override // unnamed.ActionMode2
    public final View getCustomView() {
        WeakReference weakReference = this.viewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // unnamed.ActionMode2
    public final CharSequence getSubtitle() {
        return this.contextView.subtitle;
    }

    @Override // unnamed.ActionMode2
    public final CharSequence getTitle() {
        // Title and subtitle are read back from the context view, so they reflect changes made
        // directly on the view as well as through this mode.
        return this.contextView.title;
    }

    @Override // unnamed.ActionMode2
    public final void finish() {
        // Repeated finish calls return here, so onDestroyActionMode runs only once.
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override // unnamed.ActionMode2
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.mMenu);
    }

    @Override // unnamed.ActionMode2
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the stored reference, and the context view receives null too.
        this.viewRef = view != null ? new WeakReference(view) : null;
    }

    @Override // unnamed.ActionMode2
    public final void setSubtitleRes(int i) {
        // String resources resolve against the constructor's context.
        setSubtitle(this.context.getString(i));
    }

    @Override // unnamed.ActionMode2
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override // unnamed.ActionMode2
    public final void setTitleRes(int i) {
        setTitle(this.context.getString(i));
    }

    @Override // unnamed.ActionMode2
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override // unnamed.ActionMode2
    public final void setTitleOptional(boolean z) {
        // Both the inherited field and the view are updated, but isTitleOptional reads only the
        // view's value.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }

    @Override // unnamed.ActionMode2
    public final boolean isTitleOptional() {
        return this.contextView.titleOptional;
    }
}

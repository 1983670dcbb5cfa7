/*
 * Wraps an action mode callback for ActionBarDelegate. Every event is forwarded to the callback
 * held by an ActionModeDelegate, after the mode handle and menu are converted by wrapMode and
 * wrapMenu and menu items are wrapped in MenuItemAdapter. On destroy it also clears the host's
 * action mode state. It removes the pending hidePopupRunnable, fades actionModeView out with a
 * FadeOutListener, tells actionModeBar the mode closed, clears the host's actionModeCallback and
 * requests insets again. The callback field is always cast to ActionModeDelegate, so any other
 * ActionModeCallback passed in throws ClassCastException at the first event.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

final class ActionModeCallbackWrapper implements ActionModeCallback {
    final /* synthetic */ ActionBarDelegate host;
    private final ActionModeCallback callback;
    
    public ActionModeCallbackWrapper(final ActionBarDelegate host, final ActionModeCallback callback) {
        this.host = host;
        this.callback = callback;
    }
    
    @Override
    public final void onDestroyActionMode(final ActionModeHandle actionModeHandle) {
        ((ActionModeDelegate)this.callback).callback.onDestroyActionMode(((ActionModeDelegate)this.callback).wrapMode(actionModeHandle));
        // Removing hidePopupRunnable from the decor view keeps it from running once the mode is
        // gone.
        if (this.host.actionModePopup != null) {
            this.host.window.getDecorView().removeCallbacks(this.host.hidePopupRunnable);
        }
        if (this.host.actionModeView != null) {
            this.host.cleanupViews();
            final ActionBarDelegate host = this.host;
            // The animator is stored in host.fadeAnimation first, and the listener is then set
            // through that stored field.
            final ViewPropertyAnimatorCompat fadeAnimation = ViewCompat.animate(host.actionModeView);
            fadeAnimation.alpha(0.0f);
            host.fadeAnimation = fadeAnimation;
            this.host.fadeAnimation.setListener(new FadeOutListener(this));
        }
        final ActionBarDelegate host2 = this.host;
        final ActionModeBar actionModeBar = host2.actionModeBar;
        if (actionModeBar != null) {
            // notifyClosed receives the host's callback before it is cleared just below; swapping
            // the two steps would pass null.
            actionModeBar.notifyClosed(host2.actionModeCallback);
        }
        this.host.actionModeCallback = null;
        ViewCompat.requestApplyInsets(this.host.contentView);
    }
    
    @Override
    public final boolean onActionItemClicked(final ActionModeHandle actionModeHandle, final MenuItem menuItem) {
        return ((ActionModeDelegate)this.callback).callback.onActionItemClicked(((ActionModeDelegate)this.callback).wrapMode(actionModeHandle), new MenuItemAdapter(((ActionModeDelegate)this.callback).context, (InternalMenuItem)menuItem));
    }
    
    @Override
    public final boolean onCreateActionMode(final ActionModeHandle actionModeHandle, final Menu menu) {
        return ((ActionModeDelegate)this.callback).callback.onCreateActionMode(((ActionModeDelegate)this.callback).wrapMode(actionModeHandle), ((ActionModeDelegate)this.callback).wrapMenu(menu));
    }
    
    @Override
    public final void onPrepareActionMode(final ActionModeHandle actionModeHandle, final Menu menu) {
        // Insets are requested before the wrapped callback prepares the mode.
        ViewCompat.requestApplyInsets(this.host.contentView);
        ((ActionModeDelegate)this.callback).callback.onPrepareActionMode(((ActionModeDelegate)this.callback).wrapMode(actionModeHandle), ((ActionModeDelegate)this.callback).wrapMenu(menu));
    }
}

/*
 * Adapts a platform ActionProvider to the ProviderBase interface. Each query or action override
 * passes straight through to the wrapped provider. Visibility changes from the provider come back
 * through this object, which acts as its VisibilityListener, and are routed to the PanelHost held
 * in the stored FlagStore. setVisibilityCallback must be called before any of those events take
 * effect, because it both stores the callback and registers the listener.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class ActionProviderWrapper extends ProviderBase implements ActionProvider.VisibilityListener {
    public static final int DEFAULT_VALUE;
    private FlagStore visibilityCallback;
    public final ActionProvider provider;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionProviderWrapper(ActionProvider actionProvider) {
        super((byte[]) null);
        this.provider = actionProvider;
    }

    @Override
    public final View createActionView(MenuItem menuItem) {
        return this.provider.onCreateActionView(menuItem);
    }

    @Override
    public final void prepareSubMenu(SubMenu subMenu) {
        this.provider.onPrepareSubMenu(subMenu);
    }

    @Override
    public final boolean hasSubMenu() {
        return this.provider.hasSubMenu();
    }

    @Override
    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override
    public final boolean performDefaultAction() {
        return this.provider.onPerformDefaultAction();
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityCallback(FlagStore flagStore) {
        this.visibilityCallback = flagStore;
        // Registers this wrapper as the listener, so later provider visibility changes arrive at
        // onActionProviderVisibilityChanged below.
        this.provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // The new visibility value is ignored: the controller of the stored PanelHost is asked to
        // refresh, and it re-reads state itself. When no callback has been set the event is simply
        // dropped.
        FlagStore flagStore = this.visibilityCallback;
        if (flagStore != null) ((PanelHost) flagStore.value).controller.refresh();
    }
}

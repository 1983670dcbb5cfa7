/*
 * Fragment base that gives the fragment a wrapped context and a lazily created component manager,
 * and performs injection once on attach. Both attach paths, Y(Activity) and e(Context), first
 * ensure the context wrapper exists, then call the manager's c, then inject. The wrapper is built
 * from the superclass context when first needed and kept afterwards. v() returns that wrapper
 * rather than the raw context, and gives null only when there is no base context and the context
 * fix is not disabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase extends TraceFragment implements ttf {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltFragmentBase() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.v();
            this.contextWrapper = new rby(context, this);
            this.disableGetContext = ComponentContextHelper.isFragmentGetContextFixDisabled(super.v());
        }
    }

    @Override
    public final dqn N() {
        return FragmentUtils.fragmentViewModelFactory(this, super.N());
    }

    @Override
    public void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails here, because the wrapper is kept from the
        // first attach and would still point at the old activity.
        ComponentContextHelper.checkState(contextWrapper == null || ComponentSource.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        b_3().c();
        inject();
    }

    @Override
    public final Object aS() {
        return b_3().aS();
    }

    @Override
    public void e(Context context) {
        super.e(context);
        ensureContextWrapper();
        b_3().c();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager b_3() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes repeat attaches skip injection, so only the first attach triggers it.
        if (!this.injected) {
            this.injected = true;
            aS();
            // Fails fast when this base is used by another fragment type.
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public Context v() {
        if (super.v() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

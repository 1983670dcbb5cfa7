/*
 * Base fragment for the app picker that wraps its host context and injects itself once on attach.
 * Either onAttach overload creates the context wrapper, sends dispatchAttach to the lazily built
 * component manager, then calls inject. getContext hands out the wrapper instead of the raw host
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class AppPickerHiltFragment extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from ComponentContextHelper.isContextReady when the wrapper is made; it lets getContext
     * return the wrapper even when the host context is null.
     */
    private boolean hiltContextReady;
    private final Object lock = new Object();
    /**
     * Guards inject so the component is requested only once, even when both onAttach overloads
     * run.
     */
    private boolean injectionDone;

    public AppPickerHiltFragment() {
        super();
        this.injectionDone = false;
        this.hiltContextReady = false;
    }

    private void initContextWrapper() {
        // The wrapper is created at most once, so later calls, including any after detach, keep
        // the first wrapper and readiness flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextInflaterComponent(context, this);
            this.hiltContextReady = ComponentContextHelper.isContextReady(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach passes only when the existing wrapper unwraps to this same activity; a
        // different activity fails the check with the given message.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.componentManager().dispatchAttach();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Uses the same double-checked locking: a volatile read on the fast path and a second
        // check under the lock, so only one manager is created.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Called for its effect of building the component manager; the returned component is
            // discarded.
            this.generatedComponent();
            // Fails fast if this is not the app picker fragment.
            AppLimitsAppPickerFragment appLimitsAppPickerFragment = (AppLimitsAppPickerFragment)this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.componentManager().dispatchAttach();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the readiness flag is false; in
        // every other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}

/*
 * Fragment base that lazily creates one component manager, wraps the fragment's context with it
 * and runs injection once the fragment is attached. Both onAttach overloads follow the same order:
 * build the context wrapper, initialize the manager, then inject, so the wrapper exists before
 * initialize is called. getContext hands out the wrapper rather than the raw context. The default
 * ViewModel factory is wrapped through ComponentContextHelper.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class HiltSmartWrapFragmentBase extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean useGetContextFix;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a manager that another
     * thread has published.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // Repeat attaches skip injection, so only the first call requests the generated component.
        if (this.injected) {
            return;
        }
        this.injected = true;
        this.generatedComponent();
        SmartWrapFragmentInjector fragment = (SmartWrapFragmentInjector) this;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            final Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // On a second attach, the stored wrapper must unwrap to the same activity; a different one
        // fails the check.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the flag is false; otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !this.useGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    private void initContextWrapper() {
        // Runs once, so later calls keep the first wrapper even if the fragment's context changes.
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
            this.useGetContextFix = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltSmartWrapFragmentBase() {
        super();
        this.useGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }
}

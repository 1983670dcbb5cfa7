/*
 * Lazily builds a context wrapper and a component manager for a fragment, attaches the manager and
 * runs injection once when the fragment attaches. Both onAttach overloads follow the same order:
 * build the wrapper, attach the manager, then inject. getContext hands out the wrapper in place of
 * the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class FragmentComponentBase extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean wrapperValid;
    private volatile FragmentComponents componentManager;
    private final Object componentLock;
    private boolean injected;
    
    public FragmentComponentBase() {
        this.wrapperValid = false;
        this.componentLock = new Object();
        this.injected = false;
    }
    
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HostContextWrapper(super.getContext(), this);
            // When this returns true, getContext keeps returning the wrapper even after the base
            // context becomes null.
            this.wrapperValid = Lists.isContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return FactoryWrappers.wrapFragmentFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the wrapper was built around; otherwise
        // checkState fails with the given message.
        Lists.checkState(this.contextWrapper == null || Contexts.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().attach();
        this.inject();
    }

    protected FragmentComponents createComponentManager() {
        // Throws NullPointerException, so subclasses must override it to supply the manager.
        throw null;
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    public final FragmentComponents getComponentManager() {
        // Double-checked locking on the volatile field means concurrent callers all get the one
        // manager created under componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The injected flag makes repeated attaches inject only once; generatedComponent forces
        // the manager to exist.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            final DashboardPreferencesFragment fragment = (DashboardPreferencesFragment) this;
        }
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().attach();
        this.inject();
    }
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.wrapperValid) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}

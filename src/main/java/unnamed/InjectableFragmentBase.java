/*
 * Gives a fragment a lazily created component and a wrapped context. Either onAttach overload
 * first creates the context wrapper and then injects at most once. getContext hands out the
 * wrapper, and layout inflaters are cloned onto a component-wrapped context.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragmentBase extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public InjectableFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Built once from the host context. contextReady records whether the context fix is disabled,
     * which lets getContext return the wrapper even without a host context.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.wrapContext(super.getContext(), this);
            this.contextReady = ComponentHelpers.isContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        // Both onAttach overloads call this method, and the flag makes the work run only once. The
        // work forces the component to be created.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            FragmentInjector injector = (FragmentInjector) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked lazy creation as in the activity, guarded by componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and contextReady is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentHelpers.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the same activity, so attaching to a different
        // activity fails this check.
        ComponentHelpers.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.wrapInflaterContext(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    // Supplied by the generated subclass.
    protected ComponentManager createComponentManager() {
        throw null;
    }
}

/*
 * Fragment base that attaches a component to itself: on attach it wraps the host context, then
 * runs a one-time injection that fetches the component. The manager behind generatedComponent is
 * made lazily by createComponentManager, which here throws NullPointerException, so
 * generatedComponent only returns where a subclass overrides it. getContext and
 * onGetLayoutInflater return or use the wrapped context, and the default view-model factory is
 * wrapped as well.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class InjectableDialogFragment2 extends Fragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();

    /**
     * The first null check runs without the lock; volatile makes a manager set under the lock
     * visible to it.
     */
    private volatile ComponentManager componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context at wrapping time; true keeps getContext returning
            // the wrapper once the fragment is detached.
            this.disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // Throws ClassCastException unless this is a
            // WalkingDetectionOnboardingPermissionsFragment.
            WalkingDetectionOnboardingPermissionsFragment fragment = (WalkingDetectionOnboardingPermissionsFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the inner check
        // keeps two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableDialogFragment2() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Assertions.checkState(this.componentContext == null || ContextUnwrapper.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-wrapped context in place of the host's.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || this.disableGetContextFix) {
            this.initializeContext();
            return this.componentContext;
        }
        return null;
    }

}

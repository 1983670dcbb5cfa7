/*
 * Fragment base that injects itself once per instance, the first time it is attached, after
 * wrapping the host context with its component. Context, inflater and default view-model factory
 * all go through that wrapper. The component comes from a manager created on the first
 * generatedComponent call; the base createComponentManager throws NullPointerException, so
 * creation works only through a subclass override.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class InjectableDialogFragment3 extends Fragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();

    private volatile ComponentManager componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set before generatedComponent runs, so a second attach, or a nested inject during that call,
     * returns at once.
     */
    private boolean injected = false;

    private final void initializeContext() {
        // Wrapping needs super.getContext(), so this runs in onAttach after super.onAttach; the
        // wrapper is never reset afterwards.
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // Throws ClassCastException unless this is a WalkingDetectionSettingsFragment.
            WalkingDetectionSettingsFragment fragment = (WalkingDetectionSettingsFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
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

    public InjectableDialogFragment3() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the kept wrapper belongs to a different activity than the one now attaching.
        Assertions.checkState(this.componentContext == null || ContextUnwrapper.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper while attached, or at any time when the fix flag is true; otherwise
        // null.
        if (super.getContext() != null || this.disableGetContextFix) {
            this.initializeContext();
            return this.componentContext;
        }
        return null;
    }

}

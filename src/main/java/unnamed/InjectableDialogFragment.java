/*
 * Fragment base that wraps its host context with a component and injects itself once when
 * attached. Both onAttach overloads build the wrapper before injecting, and getContext,
 * componentContext and onGetLayoutInflater hand that wrapper out so views see it.
 * generatedComponent builds the manager on first use under a lock; the base createComponentManager
 * always throws NullPointerException, so generatedComponent only returns where a subclass
 * overrides that method.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class InjectableDialogFragment extends Fragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread set under the lock.
     */
    private volatile ComponentManager componentManager;

    /**
     * Built once and kept afterwards; onAttach(Activity) compares the activity it unwraps to with
     * the one being attached.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private final void initializeContext() {
        // Only the first call wraps; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        // Repeat calls from either onAttach overload do nothing.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            WalkingDetectionOnboardingFragment fragment = (WalkingDetectionOnboardingFragment) this;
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

    public InjectableDialogFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach or when the same activity comes back; any other activity fails
        // with the message given.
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
        // Example: after detaching with the flag false, super.getContext() is null, so this
        // returns null rather than the kept wrapper.
        if (super.getContext() != null || this.disableGetContextFix) {
            this.initializeContext();
            return this.componentContext;
        }
        return null;
    }

    /**
     * The context this fragment's views get: the component wrapper of the host context, which
     * {@link #getContext} also hands out, and like it null while the fragment is not attached.
     * A screen that wraps it its own way overrides this.
     */
    public Context componentContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContext();
        return this.componentContext;
    }
}

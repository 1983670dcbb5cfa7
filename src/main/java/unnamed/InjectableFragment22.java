/*
 * TraceFragment base that gives its subclass a component: attaching wraps the host context and
 * then injects once, and the inflater, getContext and view-model factory use that wrapper. The
 * component manager is created lazily and at most once under componentLock; createComponentManager
 * here throws NullPointerException, so generatedComponent works only through an override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class InjectableFragment22 extends TraceFragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();

    /**
     * Null until the first generatedComponent call; volatile for the unlocked read.
     */
    private volatile ComponentManager componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private final void initializeContext() {
        // Once set, the wrapper is not rebuilt, even if a later attach brings a different context;
        // onAttach(Activity) checks for that.
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        // Either onAttach overload may get here; only the first pass fetches the component.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Throws ClassCastException unless this is a HeadsUpOnboardingFragment.
            HeadsUpOnboardingFragment fragment = (HeadsUpOnboardingFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableFragment22() {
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
        // The clone carries the wrapped context, so views it inflates resolve through the
        // component.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Null while detached, unless the flag read at wrapping time says to keep returning the
        // wrapper.
        if (super.getContext() != null || this.disableGetContextFix) {
            this.initializeContext();
            return this.componentContext;
        }
        return null;
    }

}

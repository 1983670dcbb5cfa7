/*
 * TraceFragment base that wraps the host context with a component and injects once on attach. Both
 * onAttach overloads call initializeContext then inject, which fetches the component through
 * generatedComponent; the manager is built lazily by createComponentManager, which throws
 * NullPointerException here, so only an override lets generatedComponent return. getContext,
 * componentContext and the inflater all hand out the same kept wrapper, and
 * getDefaultViewModelProviderFactory wraps the superclass factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class InjectableFragment32 extends TraceFragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();

    private volatile ComponentManager componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards inject so both onAttach overloads together fetch the component once.
     */
    private boolean injected = false;

    private final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            // Read alongside the wrapper; when true, getContext and componentContext keep
            // returning the wrapper after detach.
            this.disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // Throws ClassCastException unless this is a HeadsUpOnboardingIntroFragment.
            HeadsUpOnboardingIntroFragment fragment = (HeadsUpOnboardingIntroFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check under the lock stops two threads that both saw null from
                // each creating a manager.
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

    public InjectableFragment32() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: attached to activity A, detached, then attached to activity B; the kept wrapper
        // still unwraps to A, so the check fails.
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
        // Same rule as getContext: null only when detached and the fix flag is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}

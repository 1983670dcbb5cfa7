/*
 * Base preference fragment that lazily creates a component manager and hands out the host context
 * wrapped in a ContextInflaterComponent. Both onAttach overloads run in the same order: build the
 * wrapper, initialize the component manager, then run member injection at most once. getContext
 * returns the wrapper instead of the raw host context. getComponentManager uses double-checked
 * locking, so concurrent callers all get one manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class ComponentFragmentBase extends PreferenceFragmentBase implements GeneratedComponentHolder {

    /**
     * Set from whether the host context is an application context when the wrapper is first built.
     * When true, getContext keeps returning the wrapper even after the raw context is gone.
     */
    private boolean contextInjected = false;
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public ComponentFragmentBase() {
    }

    @Override
    public Context getContext() {
        // Without a host context, and without an application-context wrapper, this returns null
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    private final void ensureContextWrapper() {
        // The wrapper is built once and then reused even if the host context changes.
        // onAttach(Activity) therefore checks that a re-attach uses the same activity.
        if (this.contextWrapper == null) {
            Context localContextOrNull = super.getContext();
            this.contextWrapper = new ContextInflaterComponent(localContextOrNull, this);
            this.contextInjected = ComponentContextHelper.isApplicationContext(super.getContext());
        }
    }

    protected final void injectMembers() {
        // Both onAttach overloads call this during one attach, and the flag makes injection happen
        // only once. Calling generatedComponent forces the component to exist.
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.generatedComponent();
            DashboardPreferencesFragment fragment = (DashboardPreferencesFragment) this;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when the existing wrapper unwraps to
        // this same activity. Re-attaching to a different activity fails the state check.
        boolean z = wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity;
        ComponentContextHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking. The volatile field makes the manager created under the lock
        // visible to threads that read it without locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}

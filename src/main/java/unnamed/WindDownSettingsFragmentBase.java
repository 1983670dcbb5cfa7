/*
 * Base for the settings preference fragment, which ties a dependency component to the fragment on
 * attach. Attaching wraps the host context once, creates the component manager lazily under
 * componentLock, initializes it and injects once. getContext returns the wrapper. A subclass must
 * override createComponentManager, because the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class WindDownSettingsFragmentBase extends PreferenceFragmentBase implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile for the double-checked creation in getComponentManager.
     */
    private volatile ComponentManager componentManager;
    private boolean usesParentContext;
    /**
     * Private and final, so code outside this class cannot contend on this lock.
     */
    private final Object componentLock;
    private boolean injected;

    public WindDownSettingsFragmentBase() {
        this.usesParentContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            // The wrapper is made once from the base context, and usesParentContext is read from
            // that same context.
            contextWrapper = new ContextInflaterComponent(context, this);
            final boolean parentContext = ComponentContextHelper.hasParentContext(super.getContext());
            usesParentContext = parentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the base factory through ComponentContextHelper, where the other two fragment
        // bases use Preconditions2.
        final ViewModelProvider.Factory viewModelFactory = ComponentContextHelper.wrapViewModelFactory(this, defaultViewModelProviderFactory);
        return viewModelFactory;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a new activity fails here, because the existing wrapper's
        // unwrapped context no longer equals the new activity.
        ComponentContextHelper.checkArgument(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        final ComponentManager componentManager = getComponentManager();
        componentManager.initialize();
        final WindDownSettingsFragmentBase windDownSettingsFragmentBase = this;
        windDownSettingsFragmentBase.inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                // Rechecked under the lock so that only one thread calls createComponentManager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag keeps injection to a single run even though onAttach can happen more than once.
        if (!injected) {
            injected = true;
            final WindDownSettingsFragmentBase windDownSettingsFragmentBase = this;
            final Object generatedComponent = windDownSettingsFragmentBase.generatedComponent();
            // Fails fast if this instance is not the expected concrete fragment.
            WindDownSettingsFragment windDownSettingsFragment = (WindDownSettingsFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        final ComponentManager componentManager = getComponentManager();
        final Object generatedComponent = componentManager.generatedComponent();
        return generatedComponent;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        final ComponentManager componentManager = getComponentManager();
        componentManager.initialize();
        final WindDownSettingsFragmentBase windDownSettingsFragmentBase = this;
        windDownSettingsFragmentBase.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the parent-context flag is false. In
        // every other case it returns a wrapper.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /** Makes the component manager of the concrete fragment, which createComponentManager returns. */
    protected abstract ComponentManager createPeerComponent();
}

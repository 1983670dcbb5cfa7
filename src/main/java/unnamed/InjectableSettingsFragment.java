/*
 * Fragment base that wraps its context in a component-aware wrapper and injects itself once when
 * attached. Both attach callbacks run the same sequence: build the wrapper, prepare the lazily
 * created component manager, then inject. getContext hands out the wrapper instead of the raw
 * context, and the view-model factory is wrapped in the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class for a Hilt-injectable fragment.
 */
abstract class InjectableSettingsFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
    /**
     * Built once by ensureContext from the super context and then reused; onAttach compares its
     * unwrapped base with each new activity.
     */
    private ContextWrapper fragmentContext;
    private volatile ComponentManager componentManager;
    private boolean contextAvailable = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableSettingsFragment() {}

    private void ensureContext() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = new ContextInflaterComponent(context, this);
            // Records whether the super context counts as available, which getContext uses to
            // decide whether to return null.
            contextAvailable = ComponentContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return ComponentContextHelper.wrap(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContext;
        // A repeat attach is allowed only to the same activity; attaching to a different one fails
        // the state check.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        getComponentManager().prepare();
        injectIfNeeded();
    }

    /**
     * The base version throws NullPointerException, so a concrete subclass must override it before
     * the first getComponentManager call.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished
        // manager, and the lock makes createComponentManager run once.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag makes a later onAttach or onAttachContext skip injection.
        if (!injected) {
            injected = true;
            Object generatedComponent = generatedComponent();
            // The cast checks that this is the fragment to be injected.
            SettingsPreferenceFragment fragment = (SettingsPreferenceFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContext();
        getComponentManager().prepare();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // With no super context and no recorded availability, returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }
}

/*
 * Base fragment that owns a lazily built component manager and a component-aware context wrapper.
 * Attaching creates the wrapper, notifies the manager and runs injection once. getContext and
 * generatedComponent both go through these lazy members. The manager itself comes from
 * createComponentManager, which AccessRequestFragment overrides.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class ComponentFragmentBase2 extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;
    private boolean usesSuperContext;

    public ComponentFragmentBase2() {
        usesSuperContext = false;
        componentLock = new Object();
        injected = false;
    }

    private void ensureContextWrapper() {
        // Built once, from the first attached context; isGetContextFixDisabled is read at the same
        // time and decides whether getContext may return the wrapper while detached.
        if (contextWrapper == null) {
            contextWrapper = new ContextInflaterComponent(super.getContext(), this);
            usesSuperContext = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only to the same activity as the existing wrapper's.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().onFragmentAttached();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // recheck inside the lock stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectIfNeeded() {
        // The flag makes injection run only once, even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails fast if this is not the expected concrete fragment.
            AccessRequestFragment fragment = (AccessRequestFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless usesSuperContext is set.
        if (super.getContext() == null && !usesSuperContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().onFragmentAttached();
        injectIfNeeded();
    }

    /**
     * The context that this fragment's views are made in: the base's component context wrapper,
     * as {@link #getContext()} gives it. AccessRequestFragment wraps it again for its locale.
     */
    public Context getWrappedContext() {
        return getContext();
    }
}

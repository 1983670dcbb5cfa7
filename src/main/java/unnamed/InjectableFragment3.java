/*
 * Base for a dependency-injected fragment. It wraps the fragment's context in an inflater-aware
 * wrapper, creates its component manager lazily, and injects exactly once on either attach path.
 * Both attach overrides run the same order: initialise the context, notify the manager of the
 * attach, then inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class InjectableFragment3 extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile is needed so the double-checked lazy creation in getComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public InjectableFragment3() {
    }

    /**
     * The wrapper is built only once. contextInitialized records whether the base context was
     * available at that moment and is later used by getContext.
     */
    private final void initializeContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ContextInflaterComponent(context, this);
            contextInitialized = ComponentContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach is allowed only if the existing wrapper resolves to the same activity;
        // otherwise the state check fails with the given message.
        ComponentContextHelper.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().onFragmentAttached();
        injectFragment();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectFragment() {
        // Both onAttach and onAttachContext call this method, so the flag keeps the injection from
        // running twice.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            DashboardFragment dashboardFragment = (DashboardFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initializeContext();
        getComponentManager().onFragmentAttached();
        injectFragment();
    }

    protected ComponentManager createComponentManager() {
        // throw null raises a NullPointerException, so any subclass that is actually used must
        // override this method.
        throw null;
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Before attach, when the base context is null and no context was recorded, getContext
        // returns null rather than building a wrapper.
        if (super.getContext() == null && !contextInitialized) {
            wrapper = null;
        } else {
            initializeContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}

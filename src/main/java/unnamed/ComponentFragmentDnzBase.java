/*
 * Fragment base that builds a component manager on first use, wraps its host context and injects
 * itself once when attached. Either onAttach overload creates the context wrapper and then calls
 * inject, which asks generatedComponent for the component. The manager is built once under a lock
 * and cached in a volatile field. getContext and onGetLayoutInflater hand out wrapped contexts,
 * and the view-model factory is passed through ComponentContextHelper.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class ComponentFragmentDnzBase extends Fragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to threads that skip the lock.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();
    /**
     * When true, getContext skips its null check and returns the wrapper even while the fragment
     * has no base context.
     */
    private boolean hasComponentContext;

    private void ensureContextWrapper() {
        // The wrapper is created once; later calls keep the first one.
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = ComponentContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    private boolean injected = false;

    protected final void inject() {
        // The flag makes repeated onAttach calls inject only once.
        if (!injected) {
            injected = true;
            generatedComponent();
            SleepInsightOptInFragment fragment = (SleepInsightOptInFragment) this;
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

    public Context getContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public ComponentFragmentDnzBase() {
        super();
    }


    @Override
    public void onAttach(Context context) {
        // The framework's onAttach(Context) also calls onAttach(Activity) when the host has an
        // activity. In that case the wrapper and injection are already done here, and both calls
        // below do nothing new.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattachment to a different activity: an existing wrapper must unwrap to this
        // same activity, otherwise checkState fails with the given message.
        Assertions.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment get the context from
        // createInflaterContext rather than the plain host context.
        return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
    }
}

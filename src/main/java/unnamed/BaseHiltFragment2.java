/*
 * Fragment base that gives itself a component-aware context and injects itself when attached. Both
 * onAttach overloads call super, then initializeContext, then inject, so the wrapper exists before
 * the component is built. getContext, the layout inflater and the default ViewModel factory are
 * all routed through that wrapper or ComponentContextHelper. generatedComponent creates the
 * manager at most once, under componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class BaseHiltFragment2 extends TraceFragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public BaseHiltFragment2() {
        super();
    }

    private final void initializeContext() {
        // Runs its body once per instance; later calls reuse the same wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = ComponentContextHelper.isHiltContext(super.getContext());
        }
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast throws ClassCastException unless this instance is a SleepInsightsFragment.
            SleepInsightsFragment injectedView = (SleepInsightsFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock stops two threads that both saw null from creating
                // two managers.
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
    public Context getContext() {
        // Before attachment this returns null unless disableGetContext was set true by an earlier
        // initializeContext.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, so reattaching
        // a kept instance to another activity fails here.
        Assertions.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager.createLayoutInflater(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }
}

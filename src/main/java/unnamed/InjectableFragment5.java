/*
 * Fragment base that lazily builds a component-aware context wrapper and a component manager, then
 * injects itself once on attach. Both onAttach overloads run initContext before inject.
 * getContext, the view-model factory and the layout inflater all go through the wrapper or
 * component built here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class InjectableFragment5 extends BaseFragment implements GeneratedComponentManager {

    private ContextWrapper hiltContextWrapper;
    private boolean hasBaseContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectableFragment5() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            // Recorded once with the wrapper; while true, getContext keeps returning the wrapper
            // even when super has no context.
            hasBaseContext = DurationConverter.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached and no component-aware base context: report no context rather than building
        // a wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContext();

        return hiltContextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContextWrapper;
        // Rejects a second attach to a different activity, since the existing wrapper still
        // unwraps to the first one.
        DurationConverter.checkState(wrapper == null || ContextUnwrapper.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    protected final void inject() {
        // Guards against injecting twice, since both onAttach overloads may run for one attach.
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast throws ClassCastException unless this instance is an InjectedFragment.
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SequenceUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Double-checked locking: only one thread creates the manager, and later calls
                // skip the lock.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Supplied by subclasses.
    protected FragmentComponentHolder createComponentManager() {
        throw null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment see the component context.
        return inflater.cloneInContext(FragmentComponentHolder.createInflaterContext(inflater, this));
    }

}

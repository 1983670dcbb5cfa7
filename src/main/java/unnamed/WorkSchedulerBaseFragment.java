/*
 * Base fragment that wraps its host context and creates a component holder lazily. Either onAttach
 * overload builds the context wrapper, tells the holder that the fragment is attached, and runs
 * the one-time injection step. getContext returns the wrapper rather than the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class WorkSchedulerBaseFragment extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean fragmentInjected = false;

    public WorkSchedulerBaseFragment() {}

    /**
     * Builds the wrapper only once, from the superclass context, and stores the
     * isGetContextFixDisabled result for that context in injected; later calls change neither.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = new ContextInflaterComponent(context, this);
            this.injected = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Preconditions2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to an activity other than the one the existing wrapper unwraps
        // to; the first attach passes because the wrapper is still null.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.componentManager().onFragmentAttached();
        this.injectFragment();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // The flag makes the step run once, even though both onAttach overloads call it.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            this.generatedComponent();
            // This cast throws ClassCastException unless the fragment is a WorkSchedulerFragment.
            final WorkSchedulerFragment workSchedulerFragment = (WorkSchedulerFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.componentManager().onFragmentAttached();
        this.injectFragment();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // Before attachment, and with injected false, this returns null; in every other case it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.injected) {
            contextWrapper = null;
        }
        else {
            this.initContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}

/*
 * Fragment base that owns a lazily created ComponentManager and a ContextWrapper around the host
 * context. Either onAttach overload builds the wrapper, attaches the manager and then injects.
 * getContext hands out the wrapper instead of the raw context, and inject runs its body at most
 * once per instance. The Activity overload of onAttach also checks that a repeated attach comes
 * from the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class BedtimeScheduleFragmentBase extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManagerField;
    /**
     * Read from ComponentContextHelper when the wrapper is first built; until then it stays false,
     * so getContext returns null while the superclass has no context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BedtimeScheduleFragmentBase() {
    }

    /**
     * Builds the wrapper only once; later attaches reuse it, which is why the Activity overload of
     * onAttach checks that the wrapper still points at the same activity.
     */
    private final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextInflaterComponent(super.getContext(), this);
            this.disableGetContextFix = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = createComponentManager();
                }
            }
        }
        return this.componentManagerField;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        getComponentManager().attach();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means a first attach and passes; otherwise the activity found by
        // unwrapping the existing wrapper must be the one now attaching, or checkState fails with
        // the given message.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        getComponentManager().attach();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached, returns null instead of building a wrapper over a null context, unless
        // the helper disabled this at first initialization.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so when both onAttach overloads
            // run, injection still happens only once.
            this.injected = true;
            generatedComponent();
            // The cast requires the runtime instance to be a BedtimeScheduleFragment; any other
            // subclass fails here with ClassCastException.
            BedtimeScheduleFragment fragment = (BedtimeScheduleFragment) this;
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/**
 * Generated injection base of {@link AppUsageHistoryFragment}: wraps the host context so that views inflated by
 * the fragment reach its component, makes the fragment's component manager once, and injects the
 * fragment on its first attach.
 */
public abstract class BaseTracedFragment extends TraceFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /** Whether getContext may hand out the wrapper while the host context is already gone. */
    private boolean contextFixDisabled;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;

    public BaseTracedFragment() {
        this.contextFixDisabled = false;
        this.injected = false;
    }

    /** Wraps the host context once; later attaches reuse the same wrapper. */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new tqz(super.getContext(), this);
            this.contextFixDisabled = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, unless the fix is disabled and the wrapper may outlive the host.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper is kept from the first attach, so a later attach must bring the same activity.
        ComponentContextHelper.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the wrapped context and so find this fragment.
        return inflater.cloneInContext(new tqz(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The fragment's component manager; made by the subclass on the first call. */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Makes the component manager: by default one that takes the host activity's component and
     * does not let the fragment be retained; a concrete fragment may make another.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Guarded so that attaching through both callbacks injects only once. */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Getting the component fails early when the host activity is not injected.
            generatedComponent();
        }
    }

    /**
     * The context this fragment's views get: the component wrapper of the host context, which
     * {@link #getContext} also hands out, and like it null while the fragment is not attached.
     * A screen that wraps it its own way overrides this.
     */
    public Context componentContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

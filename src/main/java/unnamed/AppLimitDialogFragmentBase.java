package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/**
 * Generated injection base of {@link AppLimitDialogFragment}: wraps the host context so that views inflated by
 * the fragment reach its component, makes the fragment's component manager once, and injects the
 * fragment on its first attach.
 */
public abstract class AppLimitDialogFragmentBase extends BaseDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /** Whether getContext may hand out the wrapper while the host context is already gone. */
    private boolean contextFixDisabled;
    private volatile ComponentSource componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;

    public AppLimitDialogFragmentBase() {
        this.contextFixDisabled = false;
        this.injected = false;
    }

    /** Wraps the host context once; later attaches reuse the same wrapper. */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new tqz(super.getHostContext(), this);
            this.contextFixDisabled = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getHostContext());
        }
    }

    /** The wrapped host context, which the dialog hands to what it builds. */
    public Context getFragmentContext() {
        // Null while detached, unless the fix is disabled and the wrapper may outlive the host.
        if (super.getHostContext() == null && !this.contextFixDisabled) {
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
    public final ComponentSource getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /** Makes the component manager; the concrete fragment decides which kind. */
    protected abstract ComponentSource createComponentManager();

    /** The fragment's component, got through its manager. */
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    /** Guarded so that attaching through both callbacks injects only once. */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Getting the component fails early when the host activity is not injected.
            generatedComponent();
        }
    }

    /** Starts an activity through Fragment's own call; the dialog routes its starts through here. */
    public void startActivityInternal(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * Hook for the enter and exit codes of the dialog's transition animation (as the concrete
     * fragment traces them); the base has nothing to do for them.
     */
    public void setAnimations(int enter, int exit) {
    }
}

/*
 * Base fragment that creates a component manager on demand, wraps its context in a
 * HiltContextWrapper, and does a one-time injection step on attach. Both onAttach overloads use
 * the same order: superclass attach, wrapper setup, component manager attach, then injectOnce.
 * getContext hands out the wrapper rather than the raw context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltBaseFragment2 extends Fragment implements ComponentOwner {
    private final Object componentLock;
    private volatile GeneratedComponentHolder componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextWrapperValid;
    private boolean injected;

    public HiltBaseFragment2() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is made only once. contextWrapperValid is computed from the context seen at that
     * moment and decides whether getContext keeps returning the wrapper after the base context is
     * gone.
     */
    private void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextWrapperValid = HiltSupport.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public final DefaultFactory getDefaultViewModelProviderFactory() {
        return FragmentUtils.getDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must unwrap to this same activity, so a second attach to a different
        // activity fails the check.
        HiltSupport.checkState(contextWrapper == null || ContextUnwrapper.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        getComponentManager().attach();
        injectOnce();
    }

    protected GeneratedComponentHolder createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentHolder getComponentManager() {
        // Double-checked locking on the volatile field makes createComponentManager run at most
        // once per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The injected flag makes later attaches skip the injection step.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            AppPickerFragment2 fragment = (AppPickerFragment2) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        getComponentManager().attach();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless contextWrapperValid is set. That flag is only set
        // together with the wrapper, so in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperValid) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}

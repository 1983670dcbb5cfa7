/*
 * A preference fragment base that wraps its host context in a ComponentContextWrapper and lazily
 * creates one ComponentManager under double-checked locking. Both onAttach overloads run the same
 * sequence: set up the wrapper, attach the manager, then inject, with the injected flag limiting
 * injection to a single pass. getContext hands out the wrapper, so callers see the wrapped context
 * instead of the host's.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class HiltInjectedFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltInjectedFragment() {}

    private final void initializeComponentContext() {
        // The wrapper and the disableGetContext flag are set once, from the first non-null super
        // context; later attaches reuse them.
        if (this.contextWrapper == null) {
            Context parent = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(parent, this);
            this.disableGetContext = tub.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return FragmentInjector.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a wrapper already exists, it must unwrap to the same activity; attaching to a
        // different one fails checkArgument with this message.
        tub.checkArgument(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        getComponentManager().attach();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    /** The holder's component under the name GeneratedComponentHolder gives it. */
    @Override
    public final Object generatedComponent() {
        return getGeneratedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Only the first call does work; getGeneratedComponent forces the component manager to be
        // created.
        if (!this.injected) {
            this.injected = true;
            getGeneratedComponent();
            EditAppLimitFragment fragment = (EditAppLimitFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        getComponentManager().attach();
        inject();
    }

    @Override
    public Context getContext() {
        // The wrapper is returned while a host context exists, or whenever disableGetContext was
        // set; otherwise the result is null.
        if (super.getContext() != null || this.disableGetContext) {
            initializeComponentContext();
            return this.contextWrapper;
        }
        return null;
    }
}

/*
 * Fragment base that wraps its context for component injection and injects itself on attach. Both
 * onAttach overloads build the context wrapper once, attach the fragment to a lazily created
 * component manager, and then call inject, which acts at most once. getContext hands out the
 * wrapper rather than the raw context, or null when there is no base context and contextInjected
 * is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class InjectedComponentFragment extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from isContextFixDisabled when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    private boolean contextInjected = false;
    /**
     * volatile for the same double-checked locking as the activity base.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectedComponentFragment() {
    }

    /**
     * The wrapper is built only once, so later calls keep the first wrapper even if the base
     * context changes.
     */
    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextInflaterComponent(super.getContext(), this);
            this.contextInjected = ComponentContextHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Preconditions2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper already exists it must unwrap to this same activity; attaching to a
        // different one makes checkState fail with this message.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().attachFragment();
        inject();
    }

    @Override
    public Context getContext() {
        // For example, once super.getContext() is null, this returns null when contextInjected is
        // false and the earlier wrapper when it is true.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // Both onAttach paths call this, and the flag makes injection happen once;
        // generatedComponent() forces the component to be created.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Checks that this fragment is the app picker fragment.
            AppPickerFragment3 appPickerFragment = (AppPickerFragment3) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Same steps as the Activity overload but without the reattach check; both share the
        // injected flag, so inject still acts once.
        super.onAttach(context);
        initializeComponentContext();
        componentManager().attachFragment();
        inject();
    }
}

/*
 * Base fragment that lazily creates and caches a component, wraps its context and injects once on
 * attach. Both onAttach overloads call super, wrap the context, initialize the component and then
 * inject. generatedComponent builds the component manager once under a lock. getContext hands out
 * the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class InjectingFragment extends BaseFragment implements GeneratedComponentHolder {
    private boolean contextInjected = false;
    private ContextWrapper contextWrapper;
    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a fully
     * published manager.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Creates the wrapper only once; contextInjected records whether the base context already
     * carries a component context.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextInflaterComponent(super.getContext(), this);
            this.contextInjected = ComponentContextHelper.hasComponentContext(super.getContext());
        }
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            getComponentInstance();
            // The cast fails for any fragment other than the app limits fragment.
            AppLimitsFragment fragment = (AppLimitsFragment) this;
        }
    }

    @Override
    public final FragmentComponentHolder generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // With double-checked locking, at most one manager is created even when
                    // several threads race here.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentHolder createComponentManager() {
        // Subclasses must override this method; the base version throws NullPointerException
        // through throw null.
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails this check, because the wrapped
        // context must unwrap to the same activity.
        ComponentContextHelper.checkState(contextWrapper == null || ContextUnwrapper.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        generatedComponent().initialize();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        generatedComponent().initialize();
        injectOnce();
    }

    @Override
    public final Object getComponentInstance() {
        return generatedComponent().getComponentInstance();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and none was injected; otherwise it
        // returns the wrapper, created on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModels.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectingFragment() {
    }
}

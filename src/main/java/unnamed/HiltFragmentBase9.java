/*
 * Fragment base that hands out a wrapped context and a lazily created component manager, then
 * injects once on attach. Both onAttach overloads wrap the context, initialise the manager and
 * inject, in that order. getContext returns the wrapper instead of the raw context. The manager
 * comes from createComponentManager, which a subclass must override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class HiltFragmentBase9 extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean hasWrappedContext = false;
    private final Object lock = new Object();

    private boolean injected = false;

    public HiltFragmentBase9() {
    }

    /**
     * Builds the wrapper only once, from the context present at that moment. hasWrappedContext,
     * taken from ComponentContextHelper, lets getContext keep returning the wrapper after the
     * fragment's own context is gone.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextInflaterComponent(context, this);
            this.hasWrappedContext = ComponentContextHelper.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Preconditions2.createLifecycleScope(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper built for one activity is kept across attaches, so attaching to a different
        // activity fails this check instead of reusing the old wrapper.
        ComponentContextHelper.checkState(contextWrapper2 == null || ContextUnwrapper.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: componentManager is volatile and checked again under the lock,
        // so concurrent callers all get one instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast if this base is used by an unexpected subclass.
            SleepInsightsDailyCardsFragment fragment = (SleepInsightsDailyCardsFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        // throw null raises NullPointerException, so a subclass must override this before
        // getComponentManager is first called.
        throw null;
    }

    @Override
    public Context getContext() {
        // Returns null when there is no context and no wrapper is to be kept; otherwise it returns
        // the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

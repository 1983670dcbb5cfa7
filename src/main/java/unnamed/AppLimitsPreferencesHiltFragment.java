/*
 * Fragment base that wraps the host context in a ContextInflaterComponent and lazily builds one
 * component manager. On either attach overload it notifies the manager and runs inject, and inject
 * acts only once. getContext returns the wrapper, which is created on first need and kept for the
 * fragment's life.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AppLimitsPreferencesHiltFragment extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean contextBound = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public AppLimitsPreferencesHiltFragment() {
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ContextInflaterComponent(context, this);
            // contextBound records whether the base context is a Hilt context. When it is,
            // getContext returns the wrapper even while super.getContext() is null.
            this.contextBound = ComponentContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public final DialogFragmentFactory getDefaultViewModelCreationExtras() {
        return Preconditions2.wrapFactory(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment that is re-attached to a different activity fails this check. The
        // first attach passes because no wrapper exists yet.
        ComponentContextHelper.checkContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().onAttach();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag is set before the component is resolved, so attaching more than once injects
        // only once.
        if (!this.injected) {
            this.injected = true;
            // Only resolves the component; the cast checks the concrete fragment type.
            generatedComponent();
            AppLimitsPreferencesFragment fragment = (AppLimitsPreferencesFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().onAttach();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment is unattached and the context is not bound.
        if (super.getContext() == null && !this.contextBound) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}

/*
 * Base fragment that sets up a dependency component when it is attached. Each attach callback
 * wraps the fragment's context in a ContextInflaterComponent, prepares the lazily created
 * ComponentManager and runs inject once. getContext then returns that wrapper instead of the raw
 * context, and the default ViewModel factory is wrapped through ComponentContextHelper. The base
 * createComponentManager throws, so a subclass has to override it before the manager is first
 * requested.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class InjectedFragmentBase
        extends BaseFragment
        implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone;

    public InjectedFragmentBase() {
        this.hasBaseContext = false;
        this.injectionDone = false;
    }

    /**
     * The wrapper is created once and reused. hasBaseContext records whether the framework context
     * passed checkBaseContext, and getContext relies on it later.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextInflaterComponent(context, this);
            this.hasBaseContext = ComponentContextHelper.checkBaseContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper context = this.contextWrapper;
        // A first attach passes because no wrapper exists yet. A later attach passes only if the
        // wrapper unwraps to the same activity.
        boolean sameActivity = context == null || ContextUnwrapper.findActivity(context) == activity;
        ComponentContextHelper.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // prepare runs before inject because inject asks the manager for its generated component.
        this.getComponentManager().prepare();
        this.inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null check under componentLock stops two threads from both
        // creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Throws NullPointerException in this base class; a subclass must override it.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // Both attach callbacks call inject, and this flag makes the body run only once per
        // fragment instance.
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.generatedComponent();
            // This cast throws ClassCastException unless the fragment is an AutoDndFragment.
            AutoDndFragment fragment = (AutoDndFragment)this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        this.ensureContext();
        this.getComponentManager().prepare();
        this.inject();
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // Returns null only when the framework has no context and none was recorded at attach;
        // otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            contextWrapper = null;
        } else {
            this.ensureContext();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}

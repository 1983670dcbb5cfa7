/*
 * Fragment base that attaches a ContextInflaterComponent wrapper, a component manager created on
 * demand and a single injection to a BaseFragment. Attaching through either overload builds the
 * wrapper, attaches the manager and injects, in that order. The Activity overload first rejects a
 * re-attach to a different activity. L wraps the superclass's view-model factory through
 * ComponentContextHelper.wrapViewModelFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class HiltFragmentSecondBase extends BaseFragment implements GeneratedComponentHolder {
    private boolean contextInitialized;
    private ContextWrapper contextWrapper;
    /**
     * Marked volatile so the unlocked null check sees a completely built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    protected ComponentManager createComponentManager() {
        throw null;
    }

    public HiltFragmentSecondBase() {
        contextInitialized = false;
        this.lock = new Object();
        injected = false;
    }

    /**
     * The wrapper is made once. contextInitialized keeps isInjectableContext's answer for the base
     * context as it stood then.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            Context contextSuper = super.v();
            contextWrapper = new ContextInflaterComponent(contextSuper, this);
            contextInitialized = ComponentContextHelper.isInjectableContext(super.v());
        }
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return ComponentContextHelper.wrapViewModelFactory(this, super.L());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean checked;
        // A missing wrapper means a first attach. Otherwise the wrapper must unwrap to the same
        // activity object, or checkState fails with the retained-fragment message.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            checked = false;
        } else {
            checked = true;
        }
        ComponentContextHelper.checkState(checked, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().attach();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lockTemp = lock;
            synchronized (lockTemp) {
                // Checking again inside the lock means two threads racing past the first check
                // still share one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Injection happens at most once per instance, however many times onAttach runs.
        if (!injected) {
            injected = true;

            generatedComponent();
            WindDownFragment fragmentEntryPoint = (WindDownFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().attach();
        inject();
    }

    @Override
    public Context v() {
        // Without a base context and without a recorded injectable one, this returns null instead
        // of wrapping null. Otherwise it returns the cached wrapper.
        if (super.v() == null && !contextInitialized) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

}

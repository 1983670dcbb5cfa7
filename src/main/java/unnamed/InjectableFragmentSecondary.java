/*
 * Fragment base that wraps its context for a generated component and runs injection once on
 * attach. Both onAttach overloads set up the context wrapper, initialize the component manager and
 * call injectOnce, in that order. The Activity overload first checks that a repeat attach uses the
 * same activity as the existing wrapper. The component manager comes from createComponentManager
 * under double-checked locking, and getContext hands out the wrapper instead of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class InjectableFragmentSecondary extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully published
     * manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectableFragmentSecondary() {}

    /**
     * Acts only once: later calls keep the first wrapper, and contextInjected records whether the
     * base context passed isHiltContext at that time.
     */
    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextInflaterComponent(context, this);
            this.contextInjected = ComponentContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Preconditions2.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameContext = true;
        // sameContext is false only when a wrapper already exists and unwraps to a different
        // activity, so a first attach always passes the check.
        if(wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
            sameContext = false;
        }

        ComponentContextHelper.checkAttachContext(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if(this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized(componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The flag is set before generatedComponent is called, so a later attach does not request the
     * component again.
     */
    protected final void injectOnce() {
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            FragmentInjector2 fragment = (FragmentInjector2) this;
        }
    }

    /**
     * Returns null when there is no base context and contextInjected is false; otherwise it
     * returns the wrapper, building it on first need.
     */
    @Override
    public Context getContext() {
        Context baseContext = super.getContext();
        if(baseContext == null && !this.contextInjected) {
            return null;
        }

        this.initContextWrapper();
        return this.contextWrapper;
    }
}

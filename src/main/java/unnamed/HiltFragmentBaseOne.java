/*
 * Injection base for WindDownIntroFragment that hooks a component into the fragment lifecycle. On
 * either onAttach it wraps the host context in a component context and then injects once.
 * getContext, the layout inflater and the default ViewModel factory all go through component-aware
 * wrappers. The component manager is created lazily under double-checked locking and shared by
 * inject and generatedComponent.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBaseOne extends BaseFragment
        implements GeneratedComponentHolder {

    /**
     * Lets inject run only once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    private final Object componentManagerLock = new Object();
    /**
     * volatile so that the double-checked lock in generatedComponent hands a fully built manager
     * to other threads.
     */
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;

    public HiltFragmentBaseOne() {}

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only the first time, from the fragment's real context, and records the
     * flag at the same moment. Later calls keep the first wrapper even if the host changes.
     */
    private final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.create(super.getContext(), this);
            disableGetContextFix = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and null is returned unless the flag disables
        // this. Otherwise the wrapper is built if needed and returned.
        if ((super.getContext() == null) && (!disableGetContextFix)) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        this.inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast throws ClassCastException if this base is injected as any other subclass.
            WindDownIntroFragment fragment = (WindDownIntroFragment) this;
        }
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, a second attach to a different activity is rejected,
        // because the cached wrapper is tied to the first one.
        ComponentContextHelper.checkState(componentContext == null
                        || ContextUnwrapper.findActivity(componentContext) == paramActivity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");

        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Clones the inflater into the component-aware context, so views inflated for this
        // fragment see the wrapped context.
        return cloneInContext.cloneInContext(
                ComponentManager.wrapInflater(cloneInContext, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Injection base for WindDownOnboardingFragment. It also lets callers attach account settings to
 * the fragment through ComponentManager static helpers. The component manager is created lazily
 * under double-checked locking and exposed both directly and through componentManagerHolder.
 * Attaching builds a wrapped component context and injects once. getContext, the inflater and the
 * ViewModel factory use that wrapper. Unlike the other two bases, inject and
 * getDefaultViewModelProviderFactory are not final, so subclasses may override them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingFragment;

public class HiltWindDownOnboardingFragment extends BaseFragment
        implements GeneratedComponentHolder {

    /**
     * Set on the first inject so that both onAttach overloads together inject at most once.
     */
    private boolean injected = false;

    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in componentManager sees a manager built fully
     * inside the lock.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    /**
     * Each setBundled method hands this fragment to a ComponentManager static. Callers would
     * normally do this before the fragment is attached, when its arguments are still open.
     */
    public final void setBundledAccountId(int i) {
        ComponentManager.setAccountId(this, i);
    }

    public final void setBundledInvalidAccountId() {
        ComponentManager.setBundledInvalidAccountId(this);
    }

    public final void setBundledAccountId(imz accountHelper) {
        ComponentManager.setAccount(this, accountHelper);
    }

    /**
     * Returns the same lazily created manager as componentManager, typed as kzq.
     */
    public kzq componentManagerHolder() {
        return componentManager();
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Double-checked locking means concurrent first callers get a single instance. After that,
     * reads skip the lock.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Only the first call creates the wrapper and captures the flag from the real context. Later
     * calls do nothing.
     */
    private final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.create(super.getContext(), this);
            disableGetContextFix = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag is set. Otherwise it returns the component
        // wrapper, creating it first if needed.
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
        inject();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // Forces the component to be created during attach, before the subclass cast below.
            generatedComponent();
            // Only the onboarding fragment may extend this base.
            WindDownOnboardingFragment fragment = (WindDownOnboardingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper that already exists must belong to the same activity. Re-attaching elsewhere
        // fails this check with the given message.
        ComponentContextHelper.checkState(componentContext == null
                        || ContextUnwrapper.findActivity(componentContext) == paramActivity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into the component-aware context so that inflated views get the
        // wrapper.
        return cloneInContext.cloneInContext(
                ComponentManager.wrapInflater(cloneInContext, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}

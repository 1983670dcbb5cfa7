/*
 * Fragment base that owns an injection component manager and exposes it both directly and through
 * its generated component. Attaching wraps the framework context once and then runs inject, which
 * builds the manager on first need; getContext, the view model factory and the layout inflater all
 * hand out the wrapped context. The bundling methods pass an account id to static ComponentManager
 * helpers together with this fragment, or mark it invalid.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingFragment;
import androidx.lifecycle.ViewModelProvider;

public class OnboardingFragmentBase extends TraceFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public OnboardingFragmentBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking over the volatile field: the unlocked read is the fast path, and the
     * re-check under componentManagerLock stops two threads from each creating a manager.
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

    @Override
    public Context getContext() {
        // With no framework context, this returns null unless an earlier initialization set the
        // fix flag.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Only the first call builds the component; the cast requires this instance to be a
        // WindDownOnboardingFragment.
        if (!injected) {
            injected = true;
            generatedComponent();
            WindDownOnboardingFragment fragment = (WindDownOnboardingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach is allowed only with the activity that the existing wrapper resolves to;
        // otherwise the check fails.
        Assertions.checkState(contextWrapper == null
                        || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned clone see the wrapped context rather than the plain
        // one.
        return onGetLayoutInflater.cloneInContext(ComponentManager.wrapInflaterContext(onGetLayoutInflater, this));
    }

    // Bundling methods
    public final void setBundledAccountId(int accountId) {
        ComponentManager.setBundledAccountId(this, accountId);
    }

    public final void setBundledInvalidAccountId() {
        ComponentManager.setBundledInvalidAccountId(this);
    }

    public final void setBundledAccountId(AccountId account) {
        ComponentManager.setBundledAccountId(this, account);
    }

    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Returns a manager bound to this fragment; a subclass may override it to supply another.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }
}

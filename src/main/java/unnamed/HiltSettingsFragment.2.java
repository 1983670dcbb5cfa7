package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.settings.SettingsFragment;

public class HiltSettingsFragment extends FragmentBase implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Creates the wrapper once, around the context from the first attach; later calls do nothing.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Assertions.shouldDisableGetContextFix(super.getContext());
        }
    }

    public final ComponentManager componentManager() {
        // The volatile field lets this unlocked check see a fully built manager. The second check,
        // under the lock, keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // unnamed.FragmentBase
    public Context getContext() {
        // Before attach, super.getContext() is null and null is returned, unless
        // disableGetContextFix is set. In that case the wrapper path runs anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // unnamed.FragmentBase
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return AndroidUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag limits injection to once per instance, even though both onAttach overloads call
        // this.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
        }
    }

    @Override // unnamed.FragmentBase
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists it must belong to this activity. Reattaching to a different
        // activity fails the check, so instances must not be retained across activities.
        Assertions.checkState(contextWrapper == null || ComponentUtils.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // unnamed.FragmentBase
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component's inflater, so views inflated by this fragment see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createLayoutInflater(onGetLayoutInflater, this));
    }

    public final void setBundledAccountId(int accountIdValue) {
        ComponentManager.setAccountIdValue(this, accountIdValue);
    }

    public final void setBundledInvalidAccountId() {
        ComponentManager.setInvalidAccountId(this);
    }

    public final void setBundledAccountId(Account2 account) {
        ComponentManager.setAccountId(this, account);
    }

    public GeneratedComponentManager componentManagerHandle() {
        return componentManager();
    }

    @Override // unnamed.FragmentBase
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }
}

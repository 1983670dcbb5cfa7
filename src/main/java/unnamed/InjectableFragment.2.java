/*
 * A fragment base that lazily creates one component manager, exposes its generated component, and
 * wraps the host context and layout inflater so lookups see that component. Attaching triggers
 * one-time injection. The wrapped context is built on the first attach or getContext call and kept
 * afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.settings.SettingsFragment;

public class InjectableFragment extends ActivityResultFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    /**
     * volatile lets the double-checked locking below publish a fully built manager, which is
     * created at most once.
     */
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, the fragment reports no context unless the flag has disabled this, in
        // which case the previously wrapped context is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return CollectionUtils.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.wrapContext(super.getContext(), this);
            // The flag is set only together with the wrapper, so it stays false until the first
            // initialization.
            this.disableGetContextFix = FragmentChecks.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean z = true;
        // Attaching again to a different activity fails the state check, because the kept wrapper
        // still points at the first one.
        if (componentContext != null && ContextActivities.findActivity(componentContext) != activity) {
            z = false;
        }
        FragmentChecks.checkState(z, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context makes inflated views resolve through the component
        // rather than through the bare host context.
        return inflater.cloneInContext(ComponentManager.wrapInflaterContext(inflater, this));
    }

    protected void inject() {
        // Both onAttach overrides call inject; the flag makes only the first call resolve the
        // component.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            SettingsFragment settingsFragment = (SettingsFragment) this;
        }
    }

    public final void setBundledAccountId(DialogFactory dialogFactory) {
        ComponentManager.bundleAccount(this, dialogFactory);
    }

    public final void setBundledAccountId(int i) {
        ComponentManager.bundleAccountId(this, i);
    }

    public final void setBundledInvalidAccountId() {
        ComponentManager.bundleInvalidAccountId(this);
    }

    public GeneratedComponentHolder asComponentHolder() {
        return this.componentManager();
    }
}

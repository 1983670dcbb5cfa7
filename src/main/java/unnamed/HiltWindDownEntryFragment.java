/*
 * Gives the wind-down entry fragment a lazily built ComponentManager, a wrapped Context and a
 * wrapped LayoutInflater, and injects it once on attach. onAttach builds the context wrapper first
 * and then calls inject(), which asks the manager for its component. After that, getContext and
 * onGetLayoutInflater hand out objects based on the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.winddown.ui.WindDownEntryFragment;

public class HiltWindDownEntryFragment extends TraceFragment implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so the unlocked first null check in componentManager() sees a fully built
     * instance.
     */
    private volatile ComponentManager componentManager;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag from miv.E; later calls keep
        // both.
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = miv.E(super.getContext());
        }
    }

    public mkm generatedComponentManager() {
        return componentManager();
    }

    public final ComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public agr getDefaultViewModelProviderFactory() {
        return AndroidUtils.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overloads call this; the flag makes every later call do nothing.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast throws ClassCastException unless this object is a WindDownEntryFragment.
            WindDownEntryFragment fragment = (WindDownEntryFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is null and the flag from miv.E is false;
        // otherwise returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or mke.d on the existing one gives back
        // this same activity, so reattaching to a different activity fails the check.
        miv.y(contextWrapper == null || mke.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the context from ComponentManager.createLayoutInflater, so
        // views inflated through it get that context.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createLayoutInflater(onGetLayoutInflater, this));
    }

    public final void setBundledAccountId(int i) {
        ComponentManager.setAccountId(this, i);
    }

    public final void setBundledInvalidAccountId() {
        ComponentManager.clearAccountId(this);
    }

    public final void setBundledAccountId(Account2 account2) {
        ComponentManager.setAccountId(this, account2);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}

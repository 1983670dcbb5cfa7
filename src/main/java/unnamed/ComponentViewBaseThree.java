/*
 * PeerActivity subclass that gives its component a wrapped host context and a ComponentManager
 * made on demand. Attach builds the wrapper, notifies the manager, then injects once. getContext
 * returns the wrapper while a host context exists, and a re-attach to another activity is refused.
 * Field defaults are set in the constructor at the end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

class ComponentViewBaseThree extends PeerActivity implements GeneratedComponentHolder {
    private final Object lock;

    private ContextWrapper contextWrapper;
    private boolean injected;
    private boolean isDirectBoot;
    private volatile ComponentManager componentManager;

    private void ensureContextWrapper() {
        // Runs only while no wrapper exists, so the first host context fixes both the wrapper and
        // isDirectBoot.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.isDirectBoot = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return Preconditions2.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existing = this.contextWrapper;
        // Fails if an existing wrapper unwraps to an activity other than this one.
        ComponentContextHelper.checkState(existing == null || ContextUnwrapper.unwrap(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.getComponentManager().onAttach();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // Injects once per instance; the cast requires this object to be a
        // WalkingDetectionSettingsFragment.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            WalkingDetectionSettingsFragment fragment = (WalkingDetectionSettingsFragment)this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.getComponentManager().onAttach();
        this.inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Checks, locks, checks again: only one thread calls createComponentManager, and the
        // volatile write makes the result visible to the others.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null with no host context unless isDirectBoot is true; otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.isDirectBoot) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public ComponentViewBaseThree() {

        // getComponentManager synchronizes on this lock, and synchronizing on null throws
        // NullPointerException, so the lock is set before anything else here.
        this.lock = new Object();
        this.injected = false;
        this.isDirectBoot = false;
    }
}

/*
 * Presents a FragmentActivity as a lifecycle, ViewModel store, saved-state and default-factory
 * owner by forwarding each call to the wrapped activity. Code that takes these AndroidX owner
 * interfaces can then be given the activity through one object. It keeps no state beyond the
 * activity reference, and each getter returns whatever the activity returns when it is called.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;

public final class ActivityOwnerDelegate implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final FragmentActivity activity;

    public ActivityOwnerDelegate(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    public final FragmentManager getFragmentManager() {
        // Returns the support fragment manager rather than the framework one, so fragments reached
        // through this delegate are AndroidX fragments.
        return this.activity.getSupportFragmentManager();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.activity.getLifecycle();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Adapts an ActivityHolder to HostCallback and the owner interfaces by forwarding each call to the
 * held activity. The lifecycle, saved state, view model store, result registry and fragment
 * manager all come from the activity, and onGetHost returns it.
 */
package unnamed;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.io.PrintWriter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;

final class ActivityHostCallback extends HostCallback implements ViewModelStoreOwner, OnBackPressedDispatcherOwner, LifecycleOwner, SavedStateRegistryOwner, ContextAware {
    final ActivityHolder activity2;

    public ActivityHostCallback(ActivityHolder activity) {
        // A no-argument Handler binds to the Looper of the constructing thread, so this object
        // must be constructed on a thread that has a Looper.
        super(activity, activity, new Handler());
        this.activity2 = activity;
    }
    
    @Override
    public final boolean checkPermission(String str) {
        // Returns the result of shouldShowRequestPermissionRationale, not whether the permission
        // is granted.
        return this.activity2.shouldShowRequestPermissionRationale(str);
    }

    @Override
    public final void dump(PrintWriter printWriter, String[] strArr) {
        this.activity2.dump("  ", null, printWriter, strArr);
    }

    @Override
    public final View findViewById(int i) {
        return this.activity2.findViewById(i);
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activity2.activityResultRegistry;
    }

    @Override
    public final FragmentManager getFragmentManager() {
        return this.activity2.fragmentManager;
    }

    @Override
    public final LayoutInflater getLayoutInflater() {
        // Cloned into the activity, so views inflated through it use the activity as their
        // context.
        return this.activity2.getLayoutInflater().cloneInContext(this.activity2);
    }

    @Override
    public final Object onGetHost() {
        return this.activity2;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.activity2.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity2.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.activity2.getViewModelStore();
    }

    @Override
    public final boolean hasView() {
        Window window = this.activity2.getWindow();
        // peekDecorView does not create the decor view, so this stays false until the window
        // already has one.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void onAttachFragment(Mappable mappable) {
        // The fragment argument is not forwarded.
        this.activity2.onAttachFragment();
    }

    @Override
    public final void onDetach() {
        this.activity2.onDetach();
    }
}

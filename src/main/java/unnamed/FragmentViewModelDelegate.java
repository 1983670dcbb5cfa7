/*
 * Serves a fragment's view-model store together with a lifecycle object and a saved-state
 * controller, both made lazily, and supplies a default view-model factory. The lifecycle and the
 * controller are always created together on first need. The getters for lifecycle, saved state and
 * view-model store each trigger that creation first.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.Fragment;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class FragmentViewModelDelegate implements zz, acs, abd {
    private final Fragment fragment;
    private final abc viewModelStore;
    private aay defaultFactory;
    public LifecycleRegistry lifecycleRegistry = null;
    public acr savedStateController = null;

    public FragmentViewModelDelegate(Fragment fragment, abc viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    /**
     * Requires ensureInitialized to have run, directly or through one of the getters; otherwise
     * lifecycleRegistry is null and this call throws NullPointerException.
     */
    final void handleLifecycleEvent(aaa event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    final void ensureInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            // acr.a receives this delegate, so the controller is tied to this owner rather than
            // directly to the fragment.
            savedStateController = acr.a(this);
        }
    }

    @Override
    public final aay getDefaultViewModelProviderFactory() {
        aay override = fragment.getDefaultViewModelProviderFactory();
        // A factory that differs from the fragment's mDefaultFactory takes precedence and replaces
        // the cached one on every call.
        if (!override.equals(fragment.mDefaultFactory)) {
            return defaultFactory = override;
        } else {
            if (defaultFactory == null) {
                Context context = fragment.requireContext().getApplicationContext();
                Application application = null;
                // Unwrap context wrappers until the Application is found
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Application) {
                            application = (Application) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        // Reaching a context that is not a ContextWrapper ends the search with no
                        // Application, and aau then receives null.
                        application = null;
                        break;
                    }
                }
                // Built once and reused for as long as the fragment keeps returning its
                // mDefaultFactory.
                defaultFactory = new aau(application, this, fragment.getArguments());
            }
        }
        return defaultFactory;
    }

    @Override
    public final aac getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    @Override
    public final acq getSavedStateRegistry() {
        ensureInitialized();
        return (acq) this.savedStateController.b;
    }

    @Override
    public final abc getViewModelStore() {
        ensureInitialized();
        return viewModelStore;
    }
}

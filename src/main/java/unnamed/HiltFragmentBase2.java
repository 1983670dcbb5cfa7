/*
 * Base preference fragment that wraps its context in a HiltContextWrapper and lazily creates a
 * component manager on attach. Both attach paths, Y(Activity) and e(Context), set up the wrapper
 * first, then notify the manager and run injection once, guarded by injectionDone. v() returns the
 * wrapper instead of the raw context. Subclasses must override createComponentManager, because
 * this version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class HiltFragmentBase2 extends PreferenceFragmentBase implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextAttached;
    private final Object componentLock;
    private boolean injectionDone;

    public HiltFragmentBase2() {
        this.componentLock = new Object();
        this.contextAttached = false;
        this.injectionDone = false;
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.v();
            this.contextWrapper = new HiltContextWrapper(context, this);
            // Records isContextFixDisabled for the raw context. v() uses this to decide whether to
            // return the wrapper when the superclass has no context.
            this.contextAttached = ComponentContextHelper.isContextFixDisabled(super.v());
        }
    }

    @Override
    public final ViewModelProvider.Factory N() {
        return FragmentUtils.wrapViewModelFactory(this, super.N());
    }

    @Override
    public void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when attach is repeated with a different activity from the one already wrapped, so
        // the fragment cannot carry a wrapper for a stale activity.
        ComponentContextHelper.checkState(contextWrapper == null || ComponentSource.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper(); // Make sure the ContextWrapper is setup before retrieving the component.
        getComponentManager().onHostAttach();
        injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on componentLock builds the manager once, and the volatile field
        // publishes it to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // Only the first attach runs injection; later attach calls return here.
        if (injectionDone) {
            return;
        }
        injectionDone = true;
        generatedComponent();
        AppPickerFragment4 fragment = (AppPickerFragment4) this;
    }

    @Override
    public void e(Context context) {
        super.e(context);
        ensureContextWrapper(); // Make sure the ContextWrapper is setup before retrieving the component.
        getComponentManager().onHostAttach();
        injectIfNeeded();
    }

    @Override
    public Context v() {
        ContextWrapper wrapper;
        // Returns null when the superclass has no context and contextAttached is false. Otherwise
        // it creates the wrapper if needed and returns it.
        if (super.v() == null && !contextAttached) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}

/*
 * Fragment base that creates its dependency component on first use and injects a single time when
 * the fragment attaches. W(Activity) and e(Context) both build the ContextInflaterComponent around
 * the host context, ensure the component manager exists and call injectOnce. v() afterwards
 * returns the wrapper rather than the host context. getComponentManager creates the manager under
 * double-checked locking through createComponentManager, which throws here and so has to be
 * overridden by a subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

class HiltFragmentWrapperAlt extends PeerActivity implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;

    /**
     * volatile lets the first, unlocked null check in getComponentManager see a manager that is
     * fully built.
     */
    private volatile ComponentManager componentManager;
    private boolean contextWrapperReady = false;

    private final Object componentLock = new Object();
    /**
     * Makes a second attach callback skip injection.
     */
    private boolean injected = false;

    public HiltFragmentWrapperAlt() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.v();
            this.contextWrapper = new ContextInflaterComponent(context, this);
            // Stores ComponentContextHelper.k of the host context. While it is true, v() returns
            // the wrapper even when the host context is null.
            this.contextWrapperReady = ComponentContextHelper.k(super.v());

        }
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return Preconditions2.P(this, super.L());
    }



    @Override
    public void W(Activity activity) {
        super.W(activity);
        // Reattaching is only allowed with the same activity the wrapper already holds; a
        // different one fails with the quoted message.
        ComponentContextHelper.f(this.contextWrapper == null || FragmentComponentSupport.e(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().c();
        injectOnce();
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            aS();
            // The cast throws ClassCastException unless this object is a
            // SleepInsightsWeeklyGraphFragment.
            SleepInsightsWeeklyGraphFragment hiltUnwrapContext = (SleepInsightsWeeklyGraphFragment) this;
        }
    }

    @Override
    public final Object aS() {
        return getComponentManager().aS();
    }

    @Override
    public void e(Context context) {
        super.e(context);
        ensureContextWrapper();
        getComponentManager().c();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        // Throws NullPointerException every time, so a subclass override is required before
        // getComponentManager can succeed.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {

        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    ComponentManager c = createComponentManager();
                    this.componentManager = c;
                }
            }
        }

        return componentManager;
    }

    @Override
    public Context v() {

        // Returns null when there is neither a host context nor a ready flag, since nothing can be
        // wrapped.
        if (super.v() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }


}

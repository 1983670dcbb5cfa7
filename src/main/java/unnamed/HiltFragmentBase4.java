/*
 * Adds a wrapped context, a lazily made component manager and one-time injection to a preference
 * fragment base. Attaching through W with an activity or through e with a context wraps the base
 * context, makes sure the manager exists, calls its c and then injects. After that, v returns the
 * wrapper in place of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

// Fragment base that wraps its context and lazily creates its component manager
abstract class HiltFragmentBase4 extends PreferenceFragmentBase implements GeneratedComponentHolder {
    /**
     * Built on first need from the base context and then reused by every later call.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Taken from ComponentContextHelper.k when the wrapper is built; when true, v returns the
     * wrapper even once the base context is null.
     */
    private boolean hasWrapperContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase4() {}

    @Override
    public final ViewModelProvider.Factory L() {
        return Preconditions2.P(this, super.L());
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context ctx = super.v();
            this.contextWrapper = new ContextInflaterComponent(ctx, this);
            this.hasWrapperContext = ComponentContextHelper.k(super.v());
        }
    }

    @Override
    public void W(Activity activity) {
        super.W(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Holds only when no wrapper exists yet or the wrapper unwraps to this activity;
        // reattaching to another activity is refused with the given message.
        ComponentContextHelper.f(
                wrapper == null || ContextUnwrapper.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        ComponentManager cm = b_3();
        cm.c();
        injectOnce();
    }

    @Override
    public void e(Context context) {
        super.e(context);
        ensureContextWrapper();
        ComponentManager cm = b_3();
        cm.c();
        injectOnce();
    }

    @Override
    public Context v() {
        // With no base context and the flag false, as before the first attach, this returns null
        // rather than building a wrapper around null.
        if (super.v() == null && !hasWrapperContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object aS() {
        return b_3().aS();
    }

    /** The holder's component under its unminified name: the same as {@link #aS}. */
    @Override
    public final Object generatedComponent() {
        return aS();
    }

    @Override
    public final ComponentManager b_3() {
        // The volatile field makes the fast unlocked read safe, and the second check inside the
        // lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // W and e both reach this, so the flag lets injection run only on the first call.
        if (!this.injected) {
            this.injected = true;
            aS();
            BreathingSpeedbumpFragment fragment = (BreathingSpeedbumpFragment) this;
        }
    }
}

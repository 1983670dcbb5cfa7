/*
 * Gives a fragment a wrapped context and a lazily made component manager, and injects it once.
 * Either attach path, W with an activity or e with a context, wraps the base context, makes sure
 * the manager exists, calls its c and then injects. The v method hands out the wrapper in place of
 * the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

// Fragment base that wraps its context and lazily creates its component manager
abstract class HiltFragment3 extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Created once from the base context and kept from then on.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set by ComponentContextHelper.k when the wrapper is made; when true, v keeps returning the
     * wrapper even if the base context is null.
     */
    private boolean hasWrapperContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragment3() {}

    @Override
    public final ViewModelProvider.Factory L() {
        return Preconditions2.P(this, super.L());
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context ctx = super.v();
            contextWrapper = new ContextInflaterComponent(ctx, this);
            hasWrapperContext = ComponentContextHelper.k(super.v());
        }
    }

    @Override
    public void W(Activity activity) {
        super.W(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or the wrapper unwraps to this same activity, so
        // a later attach to a different activity is rejected here.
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
        // Before any attach the base context is null and the flag is false, so this returns null
        // instead of wrapping a null context.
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

    @Override
    public final ComponentManager b_3() {
        // The volatile field lets this unlocked read see a fully built manager, and the lock stops
        // two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        // Both attach paths call this, so the flag stops a second injection.
        if (!injected) {
            injected = true;
            aS();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * The component manager that {@link #b_3} makes, under the name GeneratedComponentHolder reads
     * it by, so that generatedComponent() reaches the component that manager finds.
     */
    @Override
    public final ComponentManager getComponentManager() {
        return b_3();
    }
}

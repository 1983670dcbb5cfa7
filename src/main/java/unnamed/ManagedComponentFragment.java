/*
 * Fragment base that wraps its host context in a ContextInflaterComponent, builds one component
 * manager lazily and injects itself on attach. Either onAttach overload wraps the context, calls
 * c() on the manager and runs inject, whose flag limits its work to the first call. After that,
 * getContext hands out the wrapper rather than the host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

abstract class ManagedComponentFragment extends Fragment implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasWrappedContext;
    private final Object componentLock;
    private boolean injectionDone;

    public ManagedComponentFragment() {
        this.hasWrappedContext = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextInflaterComponent(super.getContext(), (GeneratedComponentHolder) this);
            // hasWrappedContext stores ComponentContextHelper.k for the host context at wrap time;
            // getContext consults it once the host context is null.
            this.hasWrappedContext = ComponentContextHelper.k(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Preconditions2.P(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition given to ComponentContextHelper.f holds when no wrapper exists yet or the
        // existing one unwraps to this same activity.
        ComponentContextHelper.f(contextWrapper == null || ContextUnwrapper.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.getComponentManager().c();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().aS();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.getComponentManager().c();
        this.inject();
    }

    /**
     * Subclasses must override this; the base body throws NullPointerException.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Same double-checked locking as the activity base, so createComponentManager runs at most
        // once.
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected final void inject() {
        // The flag is set before generatedComponent runs, so a second attach skips this block. The
        // cast then requires this fragment to be a CoughAndSnoreConsentFragment.
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.generatedComponent();
            CoughAndSnoreConsentFragment fragment = (CoughAndSnoreConsentFragment)this;
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // With no host context and the flag false, this returns null. Otherwise it returns the
        // wrapper, created on first use, even if the host context has since become null.
        if (super.getContext() == null && !this.hasWrappedContext) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    /**
     * The context handed to the fragment's components: the component context wrapper, as
     * {@link #getContext()} gives it. CoughAndSnoreConsentFragment wraps it again for its locale.
     */
    @Deprecated
    public Context getComponentContext() {
        return getContext();
    }
}

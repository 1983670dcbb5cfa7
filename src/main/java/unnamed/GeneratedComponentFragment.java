/*
 * Fragment base that builds a component manager on demand and wraps its own context. Both onAttach
 * overloads create the context wrapper if needed, tell the component manager that the fragment is
 * attached, and then inject. The Activity overload first checks that a wrapper from an earlier
 * attach belongs to the same activity. componentManager() builds the manager once through
 * double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class GeneratedComponentFragment extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked null check in componentManager see a reference that another
     * thread set under the lock.
     */
    private volatile ContextUnwrapper componentContext;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public GeneratedComponentFragment() {
        super();
    }

    /**
     * Builds the wrapper only on the first call; later calls keep the same wrapper and flag.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new tqz(context, this);
            // This value decides whether getContext still returns the wrapper when
            // super.getContext() is null.
            contextInjected = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean condition;
        // On a first attach the wrapper is null, so the check passes. On a later attach with a
        // different activity the wrapper's activity differs, and checkState fails with the message
        // below.
        condition = contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity;
        String error = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ComponentContextHelper.checkState(condition, error);
        ensureContext();
        componentManager().onFragmentAttached();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().onFragmentAttached();
        inject();
    }

    protected ContextUnwrapper createComponentManager() {
        // As written this throws a NullPointerException, so componentManager() only yields a
        // manager when a subclass overrides this method.
        throw null;
    }

    @Override
    public final ContextUnwrapper componentManager() {
        if (componentContext == null) {
            synchronized (componentLock) {
                if (componentContext == null) {
                    componentContext = createComponentManager();
                }
            }
        }
        return componentContext;
    }

    protected final void inject() {
        // Both onAttach overloads call inject, and this flag makes only the first call do the
        // work.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Only the concrete fragment type is checked here.
            FlagTriviaFragment fragment = (FlagTriviaFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless the flag set in
        // ensureContext is true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Makes the fragment's component manager under the name that the concrete fragments override;
     * a fragment that overrides neither name gets the one createComponentManager makes.
     */
    protected ContextUnwrapper createContextUnwrapper() {
        return createComponentManager();
    }
}

/*
 * Fragment base that builds its injection component lazily and gives the fragment a wrapped
 * context. Either onAttach overload first creates the context wrapper and then runs inject once,
 * which forces the component to be built. The component comes from createComponentManager, which
 * here raises a NullPointerException, so a subclass must override it. getContext, the default view
 * model factory and the layout inflater all expose the wrapped context or component to code
 * running inside the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

// Fragment base class for Hilt-injected fragments
class InjectableIntroFragment extends TraceFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public InjectableIntroFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Does its work only once per instance: later calls keep the first wrapper and the flag that
     * was read with it.
     */
    private final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    protected final void inject() {
        // The injected flag makes repeated attaches a no-op; the cast means this instance must be
        // an IntroFragment.
        if (!injected) {
            injected = true;
            generatedComponent();
            IntroFragment fragment = (IntroFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Assertions.checkState(contextWrapper == null
                        || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
                ComponentManager.wrapInflaterContext(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }
}

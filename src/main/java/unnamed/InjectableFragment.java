/*
 * Subclasses supply the component through createComponentManager, which generatedComponent calls
 * at most once before reusing the manager. Both onAttach overloads run super first, then build the
 * context wrapper, then inject, and getContext and onGetLayoutInflater hand out the wrapped
 * context and inflater in place of the host's.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/*
 * A fragment base that lazily creates one component manager, exposes its generated component, and
 * wraps the host context and layout inflater so lookups see that component. Attaching triggers
 * one-time injection. The wrapped context is built on the first attach or getContext call and kept
 * afterwards.
 */
class InjectableFragment extends BaseFragment implements GeneratedComponentHolder {

    public InjectableFragment() {}

    private ContextWrapper componentContext;
    private boolean contextInitialized;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.create(super.getContext(), this);
            // Set together with the wrapper; getContext uses it to keep returning the wrapper
            // after the host context is gone.
            this.contextInitialized = ContextUtils.isGeneratedContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no generated context was recorded;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // The flag makes injection run once, even though both onAttach overloads call inject.
        if (!injected) {
            injected = true;
            generatedComponent();
            DialogHost contributions =
                    (DialogHost) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach always passes because no wrapper exists yet; a later attach must come
        // from the activity the wrapper was built on.
        boolean isValid =
                contextWrapper == null || ContextHelper.unwrap(contextWrapper) == activity;
        ContextUtils.checkState(
                isValid,
                "onAttach called multiple times with different Context!"
                        + " Sting Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the wrapped inflater's context, so views it inflates resolve lookups
        // against this fragment's component.
        return superInflater.cloneInContext(ComponentManager.wrapInflater(superInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}

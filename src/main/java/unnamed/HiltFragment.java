/*
 * Gives a fragment a component context built on first use, a layout inflater tied to the
 * component, a wrapped view-model factory and a one-time injection step that runs on attach.
 * getContext and both onAttach overloads go through ensureContext. ensureContext wraps the host
 * context through ComponentManager once and caches the wrapper in componentContext. injectOnce
 * calls generatedComponent, which creates the ComponentManager on first use under a lock. Here
 * createComponentManager always throws a NullPointerException, so generatedComponent works only
 * where a subclass overrides it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class HiltFragment extends Fragment implements GeneratedComponentHolder {

    private ContextWrapper componentContext;
    private boolean disableContext;

    public HiltFragment() {
    }

    @Override
    public Context getContext() {
        // disableContext is set only inside ensureContext, so it can be true only once a wrapper
        // exists; in that case the cached wrapper is returned even after the base context has gone
        // null.
        if (super.getContext() == null && !disableContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    private final void ensureContext() {
        if (componentContext == null) {
            // The wrapper is built once and kept. disableContext records whether the base context
            // passes isHiltContext, and getContext reads it back.
            componentContext = ComponentManager.create(super.getContext(), this);
            disableContext = FragmentPreconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperParam = componentContext;
        // A cached wrapper must wrap the activity that is attaching now. A second attach to a
        // different activity fails this check, because the cached wrapper would still point at the
        // old one.
        FragmentPreconditions.checkState(wrapperParam == null
                        || ContextUnwrapper.findActivity(wrapperParam) == activity,
                "onAttach called multiple times with different Context! Sting Fragments should not"
                        + " be retained.");
        ensureContext();
        injectOnce();
    }

    private boolean injected = false;

    protected final void injectOnce() {
        // injected is set before generatedComponent runs, so a repeated or reentrant call returns
        // at once.
        if (injected) {
            return;
        }
        injected = true;
        generatedComponent();
        // The cast fails if this is not the expected subclass.
        InjectedFragment fragment = (InjectedFragment) this;
    }

    @Override
    public void onAttach(Context activity) {
        // This overload repeats the attach path but skips the same-activity check.
        super.onAttach(activity);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a context from ComponentManager, so inflation uses the
        // component-aware context, not the plain one.
        return inflater.cloneInContext(ComponentManager.createInflater(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionUtils.wrapViewModelProviderFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    /**
     * It is volatile so the unlocked null check sees a fully built manager; componentLock guards
     * its creation.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The component-aware wrapper of this fragment's context, the one {@link #getContext} hands out;
     * null while detached. A peered subclass builds a wrapper of its own here.
     */
    @Deprecated
    public Context componentContext() {
        return getContext();
    }
}

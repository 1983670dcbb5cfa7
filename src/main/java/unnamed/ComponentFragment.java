/*
 * Fragment base that creates its component manager lazily and wraps the fragment context, so that
 * attaching triggers injection exactly once. Both onAttach overloads build the wrapped context and
 * then call injectOnce, which requests the component through generatedComponent. getContext
 * returns the wrapper, and onGetLayoutInflater clones the inflater around the context from ComponentManager.wrapInflater.
 * Subclasses must override createComponent, since the base version throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment extends PreferenceFragmentBase implements GeneratedComponentHolder
{
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes the manager to
     * other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Set before the component is requested, so a second attach does not inject again.
     */
    private boolean injectionDone;
    private ContextWrapper contextWrapper;
    private boolean injected;

    public ComponentFragment()
    {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private final void initializeContext()
    {
        // The wrapper is built once and kept; onAttach(Activity) compares it with the new
        // activity.
        if (this.contextWrapper == null)
        {
            this.contextWrapper = ComponentManager.create(super.getContext(), this);
            this.injected = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected final void injectOnce()
    {
        if (!this.injectionDone)
        {
            this.injectionDone = true;
            generatedComponent();
            ComponentFragmentImpl fragment = (ComponentFragmentImpl) this;
        }
    }

    @Override
    public final Object generatedComponent()
    {
        if (this.componentManager == null)
        {
            synchronized (this.componentLock)
            {
                if (this.componentManager == null)
                {
                    componentManager = this.createComponent();
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // Returns null only when there is no base context and injected is false; otherwise the
        // wrapper is built on demand.
        if (super.getContext() == null && !injected)
        {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        boolean flag;
        // The flag is false only when a wrapper already exists for a different activity, and checkState
        // receives it with the message.
        if (contextWrapper2 == null || ContextUnwrapper.findActivity(contextWrapper2) == activity)
        {
            flag = true;
        }
        else
        {
            flag = false;
        }

        ComponentContextHelper.checkState(flag, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(ComponentManager.wrapInflater(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    protected ComponentManager createComponent() {
        throw null;
    }
}

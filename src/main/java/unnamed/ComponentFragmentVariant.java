/*
 * Fragment base that builds its component manager on first use and wraps the fragment context, so
 * injection runs exactly once when the fragment attaches. Either onAttach overload prepares the
 * wrapped context and calls injectOnce, which requests the component through generatedComponent.
 * getContext hands out the wrapper, and onGetLayoutInflater clones the inflater around the context
 * from ComponentManager.wrapInflater. Subclasses must supply createComponent, because the base version throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragmentVariant extends BaseFragment implements GeneratedComponentHolder
{
    /**
     * Volatile, so the manager set inside the lock in generatedComponent is seen by threads that
     * skip the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Flipped before the component is requested, so repeated attach calls inject only once.
     */
    private boolean injectionDone;
    private ContextWrapper contextWrapper;
    private boolean injected;

    public ComponentFragmentVariant()
    {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    private final void initializeContext()
    {
        // Created only on the first call; the stored wrapper is what onAttach(Activity) checks
        // against the new activity.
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
            ComponentFragmentVariantImpl fragment = (ComponentFragmentVariantImpl) this;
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
        // Null comes back only when there is no base context and injected is false; in every other
        // case the wrapper is built on demand.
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
        // The flag turns false only when a wrapper exists for another activity, and checkState receives
        // it together with the message.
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

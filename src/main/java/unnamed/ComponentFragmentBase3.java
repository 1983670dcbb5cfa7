/*
 * Abstract fragment base that gives the fragment a component-wrapped context and a lazily made
 * ComponentManager. Either onAttach overload first builds the context wrapper from the host
 * context, then tells the component manager it is attached, then runs inject. getContext and
 * componentContext hand out that wrapper rather than the raw host context. The manager is created
 * on first use under a lock and shared by every later call, and attaching again to a different
 * activity fails the state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

abstract class ComponentFragmentBase3 extends BaseFragment implements GeneratedComponentHolder {
    private final Object lock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean isDirectBoot = false;
    private volatile ComponentManager componentManager;

    public ComponentFragmentBase3() {
    }

    private void ensureContextWrapper() {
        // The wrapper and the isDirectBoot flag are set together, once, from the first host
        // context; later calls keep both, so with the flag set getContext still returns this
        // wrapper after the host context is gone.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.isDirectBoot = ComponentContextHelper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return ComponentContextHelper.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existing = this.contextWrapper;
        // Passes only if no wrapper exists yet or the existing one unwraps to this same activity,
        // so a second attach to another activity fails before anything is rebuilt.
        ComponentContextHelper.checkState(existing == null || ContextUnwrapper.unwrap(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.getComponentManager().onAttach();
        this.inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the inner
        // check keeps two threads from both calling createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.getComponentManager().onAttach();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The flag makes the body run once per instance even though both onAttach overloads call
        // inject; the cast requires this object to be an InjectableFragmentThree, else
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            InjectableFragmentThree fragment = (InjectableFragmentThree)this;
        }
    }


    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.isDirectBoot) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    /**
     * The context this fragment's views get: the component wrapper of the host context, which
     * {@link #getContext} also hands out, and like it null while the fragment is not attached.
     * A screen that wraps it its own way overrides this.
     */
    public Context componentContext() {
        if (super.getContext() == null && !this.isDirectBoot) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}

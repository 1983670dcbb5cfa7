/*
 * Fragment base that substitutes a wrapped context and a lazily built component. Either onAttach
 * overload creates the ContextWrapper once and runs inject once. getContext returns that wrapper,
 * and the layout inflater is cloned onto a context made from it. The component is built once under
 * double-checked locking; subclasses supply createComponent, and inject casts this to
 * SupervisedMemberFragment, so a subclass of another type fails there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class HiltComponentFragment2 extends TraceFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextAttached;
    private volatile ComponentUtils componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltComponentFragment2() {
        injected = false;
        this.componentLock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds the wrapper. contextAttached stores a flag read from the platform
     * context at that moment, which later lets getContext return the wrapper even after
     * super.getContext() is null.
     */
    private final void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = ComponentContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * injected is set before the component is built, so repeat attaches skip this block.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            SupervisedMemberFragment member = (SupervisedMemberFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponent();
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag read in injectContext was false, or
        // injectContext never ran; otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // The check passes when no wrapper exists yet or the wrapper unwraps to this same
        // activity; attaching to a different activity fails it with the given message.
        if (contextWrapper != null && ContextUnwrapper.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ComponentContextHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    protected ComponentUtils createComponent() {
        throw null;
    }
}

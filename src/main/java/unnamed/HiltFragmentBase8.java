/*
 * Dialog-fragment base that wraps the fragment's context in a ContextInflaterComponent, lazily
 * creates a component manager and injects once on attach. Both onAttach overloads build the
 * wrapper, attach the manager and inject, in that order. The Activity overload first checks that a
 * repeated attach comes from the same activity. onGetLayoutInflater clones the superclass's
 * inflater over a ContextInflaterComponent, and L wraps the superclass's view-model factory
 * through Preconditions2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class HiltFragmentBase8 extends BaseDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injectionDone;

    public HiltFragmentBase8() {
        contextInitialized = false;
        lock = new Object();
        injectionDone = false;
    }

    /**
     * The wrapper is built only once. contextInitialized records what isInjectableContext reports
     * for the base context at that moment, and v consults it later.
     */
    private final void getContext() {
        if (contextWrapper == null) {
            Context context = super.v();
            contextWrapper = new ContextInflaterComponent(context, this);
            contextInitialized = ComponentContextHelper.isInjectableContext(super.v());
        }
    }

    @Override
    public final ViewModelProvider.Factory L() {
        return Preconditions2.wrapViewModelFactory(this, super.L());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = contextWrapper;
        // With no wrapper yet this is a first attach and passes. Otherwise the activity under the
        // wrapper must be the one attaching now, compared by identity, or checkState fails with
        // the retained-fragment message.
        if (context != null && ContextUnwrapper.unwrap(context) != activity) {
            z = false;
        } else {
            z = true;
        }

        ComponentContextHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        getContext();
        getComponentManager().attach();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                // The second null check inside the lock keeps two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag makes repeated attaches inject only once, and nothing resets it.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            TimePickerFragment timePickerFragment = (TimePickerFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterCompat = super.onGetLayoutInflater(savedInstanceState);
        return inflaterCompat.cloneInContext(new ContextInflaterComponent(inflaterCompat, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getContext();
        getComponentManager().attach();
        inject();
    }

    @Override
    public Context v() {
        // Returns null only when the base has no context and no injectable one was recorded.
        // Otherwise it returns the cached wrapper, building it here on first use.
        if (super.v() == null && !contextInitialized) {
            return null;
        }
        getContext();
        return contextWrapper;
    }
}

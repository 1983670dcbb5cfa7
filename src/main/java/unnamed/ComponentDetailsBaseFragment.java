/*
 * Gives a dialog fragment a component manager built on first use and a wrapped host context.
 * Attaching through onAttach(Activity) or onAttachContext builds the context wrapper if absent,
 * prepares the manager and runs injection once. getHostContext and onGetLayoutInflater hand out
 * tqz wrappers instead of the raw host context or inflater. A flag from ComponentContextHelper
 * decides whether getHostContext still returns the wrapper once the host context is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

class ComponentDetailsBaseFragment extends BaseDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ContextUnwrapper componentManager;
    /**
     * Set from ComponentContextHelper.shouldSkipContextFix when the wrapper is built. When true,
     * getHostContext returns the wrapper even if the host context is null.
     */
    private boolean contextWrapperInitialized;
    private final Object lock = new Object();
    /**
     * Both attach paths call inject; this flag makes its body run only on the first call.
     */
    private boolean injectionDone;

    public ComponentDetailsBaseFragment() {
        this.contextWrapperInitialized = false;
        this.injectionDone = false;
    }

    private void ensureContextWrapper() {
        // The wrapper is built only once, so later attaches keep the first one. This is why
        // onAttach checks that a re-attach uses the same activity.
        if (this.contextWrapper == null) {
            Context context = super.getHostContext();
            this.contextWrapper = new tqz(context, this);
            this.contextWrapperInitialized = ComponentContextHelper.shouldSkipContextFix(super.getHostContext());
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
        // The check passes on first attach, when there is no wrapper yet, or when the existing
        // wrapper resolves to this same activity. Attaching to a different activity fails with the
        // given message.
        ComponentContextHelper.verify(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The wrapper must exist before the manager is prepared and before injection reads the
        // generated component.
        this.getComponentManager().prepare();
        this.inject();
    }

    public final ContextUnwrapper getComponentManager() {
        // Lazy creation with the same double-checked locking as the activity class. The volatile
        // field makes the published manager visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ContextUnwrapper createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.generatedComponent();
            RemoveComponentDialogFragment removeComponentDialogFragment = (RemoveComponentDialogFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ContextUnwrapper componentManager() {
        return this.getComponentManager();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a tqz wrapper, so views inflated by this fragment get the
        // wrapped context rather than the host's.
        return inflater.cloneInContext(new tqz(inflater, this));
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        this.getComponentManager().prepare();
        this.inject();
    }

    @Override
    public Context getHostContext() {
        // Before attach the host context is null, so this returns null unless the skip flag was
        // already set. Otherwise the wrapper is built if needed and returned.
        if (super.getHostContext() == null && !this.contextWrapperInitialized) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    /** The context handed to the fragment's components; the concrete fragment wraps it. */
    @Deprecated
    public Context getComponentContext() {
        return getContext();
    }

    /** Starts the activity that the intent names; the concrete fragment checks the intent first. */
    public void onNewIntent(Intent intent) {
        startActivity(intent);
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class GeneratedComponentFragment extends BaseFragment implements GeneratedComponentHolder {

    private final Object componentManagerLock;
    private boolean contextInitialized;
    private ContextWrapper contextWrapper;
    private volatile ContextUnwrapper componentManager;
    private boolean injected;

    public GeneratedComponentFragment() {
        this.contextInitialized = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ApplicationContextMarker(context, this);
            this.contextInitialized = HiltFactories.isContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        HiltFactories.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().onAttached();
        this.inject();
    }

    @Override
    public final ContextUnwrapper getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().onAttached();
        this.inject();
    }

    /**
     * Creates the component manager; subclasses provide it.
     */
    protected ContextUnwrapper createComponentManager() {
        throw null;
    }

    /**
     * Inject the Fragment when the Context is available.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            SupervisedMemberFragment fragment = (SupervisedMemberFragment) this;

        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }
}

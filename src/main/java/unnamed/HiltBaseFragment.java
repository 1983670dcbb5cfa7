package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

abstract class HiltBaseFragment extends PreferenceFragmentBase implements GeneratedComponentHolder {
	
	
	
	private final Object componentLock = new Object();
	
	private boolean injected = false;
	private ContextWrapper contextWrapper;
	private boolean disableGetContext;
	private volatile FragmentComponent componentManager;
	
	public HiltBaseFragment() {
		
		this.disableGetContext = false;
	}
	
	private final void initializeComponentContext() {
		if (contextWrapper == null) {
			final Context context = super.getContext();
			this.contextWrapper = new ComponentContextWrapper(context, this);
			this.disableGetContext = ComponentSupport.shouldDisableGetContext(super.getContext());
		}		
	}
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentSupport.getFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}
		
	@Override
	public void onAttach(Activity activity) {
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.contextWrapper;
            boolean sameActivity = contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity;
            ComponentSupport.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.initializeComponentContext();
            this.getComponentManager().onFragmentAttach();
            this.inject();
    }
	
	protected FragmentComponent createComponentManager() {
		throw null;
	}
	
	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}
	
	// Creates the component manager lazily, with double-checked locking.
	@Override
	public final FragmentComponent getComponentManager() {
		if (this.componentManager == null) {
			Object lockObject = this.componentLock;
			synchronized (lockObject) {
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}
		return this.componentManager;
	}
	
	
	protected final void inject() {
		if (!this.injected) {
			this.injected = true;
			final Object component = this.generatedComponent();
			final InjectedFragment fragment = (InjectedFragment) this;
		}
	}

    @Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		this.getComponentManager().onFragmentAttach();
		this.inject();
	}
	
	@Override
	public Context getContext() {
		if (super.getContext() != null || this.disableGetContext) {
			this.initializeComponentContext();
			final Context context = this.contextWrapper;
			return context;
		}
		return null;
	}
	

	/*
	 * The peered screen on this base names some of Fragment's entry points and its trace hooks its
	 * own way. The base links the names into PreferenceFragmentBase's chains, so that the screen's
	 * override is the one androidx reaches, and ignores the trace hooks, having no tracer.
	 */

	/** One link of the default view-model creation extras chain, before the base's own links. */
	@Override
	public CreationExtras getViewModelCreationExtras() {
		return getDefaultExtras();
	}

	/** The default view-model creation extras, under the name the peered screen overrides. */
	public CreationExtras getDefaultExtras() {
		return createExtras();
	}

	/** Traces an animation of this fragment; the base has no tracer. */
	public void onWindowSizeChanged(int width, int height) {
	}

	/** Hands this fragment the trace context it runs under; the base keeps none. */
	public void attachTraceRoot(TraceContext traceContext, boolean replace) {
	}

	/** Records the trace context of the parent without attaching it; the base keeps none. */
	public void setTraceRoot(TraceContext traceContext) {
	}

	/** Starts an activity through Fragment's own call; the screen overrides it to prepare the intent. */
	public void onNewIntent(Intent intent) {
		startActivityInternal(intent);
	}
}

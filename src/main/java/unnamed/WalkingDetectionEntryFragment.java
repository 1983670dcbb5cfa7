/*
 * Hosts the walking-detection screen and holds its peer. On first attach it builds a
 * WalkingDetectionEntryFragmentPeer from the application component and registers a traced
 * lifecycle observer. onCreate subscribes the peer's callbacks to the configs flow through the
 * peer's scheduler; the callbacks then place the settings or onboarding child into the layout that
 * onCreateView inflates. Each lifecycle callback opens a trace and closes it on both the normal
 * and the exception path. onDetach marks the instance destroyed, after which peer() and another
 * attach throw. The context and the inflater are wrapped in a LocaleContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class WalkingDetectionEntryFragment extends InjectableFragment3 implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
	// Traces this fragment's lifecycle callbacks.
	private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

	/**
	 * Created once in onAttach(Context); reach it only through peer(), which checks the lifecycle
	 * state.
	 */
	private WalkingDetectionEntryFragmentPeer peer;
	/**
	 * Lazily created by componentContext and reused afterwards.
	 */
	private Context contextWrapper;
	/**
	 * Set when onDetach completes; blocks peer() and any further attach.
	 */
	private boolean destroyed;
	/**
	 * Returned by getLifecycle and passed to the TracedFragmentLifecycle observer added on first
	 * attach.
	 */
	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

	@Deprecated
	public WalkingDetectionEntryFragment() {
        ComponentInitializer.initialize();
    }

	/**
	 * Valid only between the first onAttach(Context) and onDetach; it throws IllegalStateException
	 * before the peer exists or after detach.
	 */
	public final WalkingDetectionEntryFragmentPeer peer() {
        WalkingDetectionEntryFragmentPeer peerInstance = this.peer;

        if (peerInstance == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peerInstance;
    }
	
	@Override
	@Deprecated
	public final Context componentContext () {
        if (this.contextWrapper == null) {
            LocaleContextWrapper wrapper = new LocaleContextWrapper(this, super.getContext());
            this.contextWrapper = wrapper;
        }
        
        return this.contextWrapper;
    }
	
	@Override
	public final Context getContext () {
        // Returns null when unattached rather than wrapping a null context.
        return super.getContext() == null ? null : this.componentContext();
    }
	
	@Override
	public final Locale getCustomLocale () {
        return AndroidUtils.getLocale(this);
    }
	
	@Override
	public final void onAttach (Activity activity) {
        this.fragmentCallbacksTraceManager.enter();

        // On failure the trace is still closed, and an error from closing it is added as
        // suppressed so the original exception propagates.
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                Throwables.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }
	
	@Override
	public final void onCreate (Bundle savedState) {
        this.fragmentCallbacksTraceManager.enter();
        try {
        	super_onCreate(savedState);
        	// Runs after super_onCreate, and peer() throws if the peer was never built; the
        	// subscription result goes to the peer's callbacks, which choose the child fragment.
        	WalkingDetectionEntryFragmentPeer peerInstance = this.peer();
        	peerInstance.lifecycleOwner.subscribe(
                    peerInstance.entryPoint.walkingDetectionFlow(),
                    peerInstance.callbacks
                );
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                Throwables.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }
	
	@Override
	public final View onCreateView (LayoutInflater layoutInflater, ViewGroup group, Bundle mybBundle) {
        this.fragmentCallbacksTraceManager.enter();
        View rootView;
        try {
            super_onCreateView(layoutInflater, group, mybBundle);
            // The returned peer is discarded; the call serves only to throw when the fragment is
            // not initialised or already destroyed.
            this.peer();
            // Null checks: a null inflater or container throws NullPointerException before
            // inflation.
            layoutInflater.getClass();
            group.getClass();
            // Inflated without attaching; the fragment manager adds the view to the container, and
            // the child fragment is placed in it by showChildFragment.
            rootView = layoutInflater.inflate(R.layout.fragment_walking_detection_entry, group, false);
            rootView.getClass();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                Throwables.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
        
       return rootView;
    }
	
	@Override
	public final void onDetach () {
        // Unlike the other callbacks this one uses a trace scope, closed on both paths.
        TraceScope myTraceScope = this.fragmentCallbacksTraceManager.startTrace();
        try {
            super_onDetach();
            // Set only after super_onDetach succeeds, so a failed detach leaves peer() usable.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                myTraceScope.close();
            } catch (Throwable suppressed) {
                Throwables.addSuppressed(e, suppressed);
            }
            throw e;
        }
        myTraceScope.close();
    }
	
	@Override
	protected final ComponentManager createComponentManager () {
        ComponentManager peer = FragmentPeer2.forFragment(this, true);
        return peer;
    }
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle mybBundle) {
        this.fragmentCallbacksTraceManager.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater defaultInflater = super.onGetLayoutInflater(mybBundle);
            // The cloned inflater uses a locale-wrapped context for views inflated by this
            // fragment.
            inflater = defaultInflater.cloneInContext(new LocaleContextWrapper(this, defaultInflater));
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                Throwables.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
        return inflater;
    }
	
	@Override
    public final AnimationRef getAnimationRef() {
        return (AnimationRef)this.fragmentCallbacksTraceManager.transitionRef;
    }
	
	@Override
	public final void setAnimationRef(AnimationRef animationRef, boolean isStartProcessed) {
        this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, isStartProcessed);
    }
	
	@Override
	public final void setRetainInstance(boolean retainInstance) {
        // Rejects only true; false returns without calling super.
        if (retainInstance) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }
	
	@Override
	public final void startActivity(Intent activitIntent) {
		// getContext() throws here if the fragment is unattached; the intent goes to super
		// regardless of the check's result.
		if (AndroidUtils.isInternalIntent(activitIntent, this.getContext().getApplicationContext())) {
            long traceId = TraceConstants.traceId;
            activitIntent.getClass();
        }
        super.startActivity(activitIntent);
    }

	@Override
	public final void startActivity(Intent activityIntent, Bundle options) {
		if (AndroidUtils.isInternalIntent(activityIntent, this.getContext().getApplicationContext())) {
            long traceId = TraceConstants.traceId;
            activityIntent.getClass();
        }
        super.startActivity(activityIntent, options);   
    }
	
	@Override
	public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.enter();
        try {
            // A detached instance cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer and the observer are set up only on the first attach.
            if (this.peer == null) {
                Object generatedComponent;
                try {
                	generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ApplicationComponent appcomp = (ApplicationComponent) generatedComponent;
                // Argument order: the fragment, the configs view model, the scheduler used for
                // subscriptions, the account handed to child factories, and the settings proto.
                this.peer = new WalkingDetectionEntryFragmentPeer(
                		appcomp.fragment,
                		appcomp.getEntryPoint(),
                		(FragmentScheduler) appcomp.schedulerProvider.get(),
                		appcomp.serviceModule.getAccount(),
                		appcomp.getSettingsProto());
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                Throwables.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }
	
	@Override
	public final Lifecycle getLifecycle() {
        // Callers see the traced registry, not the base fragment lifecycle.
        return this.lifecycleRegistry;
    }
}

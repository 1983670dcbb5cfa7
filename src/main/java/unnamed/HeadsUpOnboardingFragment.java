/*
 * Shows the heads-up onboarding screen: a title, a body text, a Lottie animation picked by the
 * variant in a settings proto, and a finish button whose click listener is wrapped by a
 * ClickTracer. The first onAttach(Context) builds a ComponentHost peer from the application
 * component and registers a traced lifecycle observer. onCreateView then needs that peer, and
 * onDetach marks the instance destroyed, so a second attach or any later view creation throws.
 * Each lifecycle callback opens a trace before it runs and closes it on both the normal and the
 * exception path. The context and the layout inflater are wrapped in a LocaleContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;

public final class HeadsUpOnboardingFragment extends InjectableFragment22 implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
	// Traces this fragment's lifecycle callbacks.
	private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

	/**
	 * Created lazily by componentContext and then cached, so later calls reuse the same wrapper.
	 */
	private Context contextWrapper;
	/**
	 * Set only when onDetach completes; onAttach(Context) and onCreateView throw once it is true.
	 */
	private boolean destroyed;
	/**
	 * Built on first attach; primary is the Fragment used for getString, secondary the ClickTracer
	 * for the button, and tertiary the settings proto holding the animation variant.
	 */
	private ComponentHost peer;
	/**
	 * getLifecycle returns this registry instead of the base class lifecycle; it is handed to the
	 * TracedFragmentLifecycle observer added on first attach.
	 */
	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

	@Deprecated
	public HeadsUpOnboardingFragment() {
        ComponentInitializer.initialize();
    }
	
	@Override
	@Deprecated
	public final Context componentContext () {
        // The first call captures super.getContext(); a wrapper built while unattached would wrap
        // null, which is why getContext checks attachment first.
        if (this.contextWrapper == null) {
            LocaleContextWrapper wrapper = new LocaleContextWrapper(this, super.getContext());
            this.contextWrapper = wrapper;
        }
        
        return this.contextWrapper;
    }
	
	@Override
	public final Context getContext () {
        // Returns null while the fragment is not attached, rather than building a wrapper around a
        // null context.
        return super.getContext() == null ? null : this.componentContext();
    }
	
	@Override
	public final Locale getCustomLocale () {
        return AndroidUtils.getLocale(this);
    }
	
	@Override
	public final void onAttach (Activity activity) {
        this.fragmentCallbacksTraceManager.enter();

        // If super.onAttach throws, the trace is still closed, and a failure from closing it is
        // attached as suppressed so the original exception is the one rethrown.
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
	public final View onCreateView (LayoutInflater layoutInflater, ViewGroup group, Bundle mybBundle) {
        this.fragmentCallbacksTraceManager.enter();
        View view;
        
        try {
        	// The base class runs first; the peer checks below then throw if onAttach(Context)
        	// never built the peer or onDetach has already run.
        	super_onCreateView(layoutInflater, group, mybBundle);
        	
        	ComponentHost peerInstance = this.peer;
            if (peerInstance == null) {
                throw new IllegalStateException("peer() called before initialized.");
            }
    		
    		if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
                
            // getClass() serves only as a null check: a null inflater or a null container throws
            // NullPointerException here, before inflation.
            layoutInflater.getClass();
            group.getClass();
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = layoutInflater.inflate(R.layout.fragment_heads_up_onboarding, group, false); 
            View scrollContainer = view.findViewById(R.id.scroll_view);
            scrollContainer.getClass();
            ScrollView myScrollview = (ScrollView)scrollContainer;
            
            View mspace = view.findViewById(R.id.space);
            mspace.getClass();
            
            ListUtils.linkViews(myScrollview, mspace);
            
            final HeadsUpOnboardingFragmentBinding onboardingViewHolder = new HeadsUpOnboardingFragmentBinding(Objects.requireNonNull(view));
            ((WellbeingTextView) onboardingViewHolder.titleView).setText(((Fragment) peerInstance.primary).getString(R.string.heads_up_onboarding_title));
            ((WellbeingTextView) onboardingViewHolder.titleView).setTag(R.id.is_page_title, new Object());
            ((WellbeingTextView) onboardingViewHolder.subtitleView).setText(((Fragment) peerInstance.primary).getString(R.string.heads_up_onboarding_body));
            
            // Mirror the animation for right-to-left layouts.
            if (FocusProtoHelpers.isRtlLayout(view.getContext())) {
                ((LottieAnimationView) onboardingViewHolder.animationView).setScaleX(-1.0F);
            }

            // The variant from the settings proto is the lookup key into HEADS_UP_ICONS, whose
            // entry holds the Lottie resource id; a key with no entry makes intValue throw on
            // null.
            int variant = ((WalkingDetectionSettingsProto2) peerInstance.tertiary).variant;
            ((LottieAnimationView) onboardingViewHolder.animationView).setAnimation(((Number) HeadsUpOnboardingResourceIds.HEADS_UP_ICONS.get(variant)).intValue());
            ((LottieAnimationView) onboardingViewHolder.animationView).playAnimation();
            ((LottieAnimationView) onboardingViewHolder.animationView).setOnClickListener(new ClickListener(onboardingViewHolder, 14));
            ((Button) onboardingViewHolder.button).setText(R.string.heads_up_onboarding_finish_button_label);
            ((View) onboardingViewHolder.button).setOnClickListener(((ClickTracer) peerInstance.secondary).wrap(new CancelClickListener(13), "Heads up onboarding complete button"));
    	} catch (Throwable e) {
            // The same close-and-suppress pattern as onAttach, so the view-building exception is
            // not hidden by a failure to end the trace.
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                Throwables.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
        return view;
    }
	
	@Override
	public final void onDetach () {
        // Uses a trace scope object instead of enter/end; it is closed on both paths.
        TraceScope myTraceScope = fragmentCallbacksTraceManager.startTrace();
        
        try {
            super_onDetach();
            // Set only after super_onDetach returns, so a detach that throws leaves the instance
            // still usable.
            destroyed = true;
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
	public final LayoutInflater onGetLayoutInflater(Bundle mySavedState) {
        LayoutInflater inflater;
        
        fragmentCallbacksTraceManager.enter();
        try {
            LayoutInflater defaultInflater = super.onGetLayoutInflater(mySavedState);
            // The inflater is cloned with a locale-wrapped context, so views inflated for this
            // fragment resolve resources through LocaleContextWrapper.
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
        // Only true is rejected; false returns without calling super, so the retain flag is never
        // changed.
        if (retainInstance) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }
	
	@Override
	public final void startActivity(Intent activitIntent) {
		// getContext() is the wrapped context and throws here if the fragment is not attached; the
		// intent is always passed to super below whatever the check returns.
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
            // A detached instance can never be attached again; a new fragment must be created
            // instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer and the lifecycle observer are set up only on the first attach; later
            // attaches keep the existing peer.
            if (peer == null) {
                Object generatedComponent;
                try {
                	generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ApplicationComponent appcomp = (ApplicationComponent) generatedComponent;

                // The argument order fixes which collaborator becomes primary, secondary and
                // tertiary, and onCreateView casts them back in that order.
                this.peer = new ComponentHost(appcomp.fragment, 
                		(ClickTracer) appcomp.serviceModule.executorProvider.get(),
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
	protected final ComponentManager createComponentManager () {
        ComponentManager peer = FragmentPeer2.forFragment(this, true);
        return peer;
    }
	
	@Override
	public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
	
}

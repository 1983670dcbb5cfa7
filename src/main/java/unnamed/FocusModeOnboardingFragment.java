/*
 * Hosts the focus-mode onboarding tutorial as a fragment that hands its logic to a LogRoot peer.
 * onAttach(Context) builds the peer once from the application component, and onCreate then
 * registers the peer's observer. onCreateView inflates a pager with a radio-group indicator and an
 * action button, wiring each to that peer. Every lifecycle callback runs inside a trace started by
 * fragmentCallbacksTraceManager and ends it on both the normal path and the exception path. After
 * onDetach sets destroyed, peer() and any second attach throw. getContext and the layout inflater
 * hand out a LocaleContextWrapper, so views and callers see the fragment's locale context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class FocusModeOnboardingFragment extends PeeredFragment
		implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
	// Traces this fragment's lifecycle callbacks.
	private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

	/**
	 * Stays null until the first onAttach(Context), and is never rebuilt after that.
	 */
	private LogRoot peer;
	private Context peerContext;
	/**
	 * Becomes true only in onDetach. From then on, peer() throws and the fragment refuses to
	 * attach again.
	 */
	private boolean destroyed;
	/**
	 * getLifecycle returns this registry rather than the superclass lifecycle. The
	 * TracedFragmentLifecycle observer added in onAttach(Context) drives it from the superclass
	 * lifecycle.
	 */
	private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

	@Deprecated
	public FocusModeOnboardingFragment() {
		ComponentInitializer.initialize();
	}

	/**
	 * Fails fast in two cases: when called before onAttach(Context) has created the peer, and when
	 * called after onDetach.
	 */
	public final LogRoot peer() {
		LogRoot peer = this.peer;
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (this.destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return peer;
	}

	@Deprecated
	@Override
	public final Context componentContext() {
		Context context = this.peerContext;
		Context c;
		if (context == null) {
			c = new LocaleContextWrapper(this,
					super.getContext());
			this.peerContext = c;
		} else {
			c = context;
		}
		return c;
	}

	@Override
	public final Context getContext() {
		// Returns null while the fragment is not attached, instead of wrapping a missing base
		// context.
		return super.getContext() == null ? null : this.componentContext();
	}

	@Override
	public final Locale getLocale() {
		return AndroidUtils.findCustomLocale(this);
	}

	@Override
	public final void onAttach(Activity activity) {
		fragmentCallbacksTraceManager.startTrace();
		try {
			super.onAttach(activity);
		} catch (Throwable e) {
			// Ending the trace must not hide the original failure: an error while closing the
			// trace is attached as suppressed, and the first exception is rethrown.
			try {
				Tracing.endTrace();
			} catch (Throwable e1) {
				CommonUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracing.endTrace();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		fragmentCallbacksTraceManager.startTrace();
		try {
			super_onCreate(savedInstanceState);

			LogRoot peer = this.peer();
			// Runs only after super_onCreate returns, so the peer from onAttach(Context) already
			// exists when its observer is registered.
			peer.observers.register(peer.observer);
		} catch (Throwable e) {
			try {
				Tracing.endTrace();
			} catch (Throwable e1) {
				CommonUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracing.endTrace();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
	                         ViewGroup container,
	                         Bundle savedInstanceState) {
		fragmentCallbacksTraceManager.startTrace();
		View view;
		try {
			super_onCreateView(inflater, container, savedInstanceState);
			LogRoot peer = this.peer();
			// These getClass calls act as null checks, so a null inflater or a null container
			// throws NullPointerException here.
			inflater.getClass();
			container.getClass();

			// The false argument keeps the view unattached. The fragment manager adds the returned
			// view to the container itself.
			view = inflater.inflate(2131558512, container, false);

			// Initialize ViewPager2 and related UI elements.
			View viewFindViewById = view.findViewById(2131363045);
			viewFindViewById.getClass();
			ViewPager2 viewPager = (ViewPager2) viewFindViewById;

			TutorialAdapter adapter = new TutorialAdapter();

			TextView actionBtn = (TextView) view.findViewById(2131361876);
			// The listener is wrapped by the peer's dispatcher under the label "Action Button
			// onClick". The pager, the adapter and the peer are passed in, so one click can act on
			// all three.
			actionBtn.setOnClickListener(peer.dispatcher.wrap(
					new DispatchingClickListener(viewPager, adapter, peer, 2),
					"Action Button onClick"));

			View viewFindViewById2 = view.findViewById(2131362597);
			viewFindViewById2.getClass();
			RadioGroup radioGroup = (RadioGroup) viewFindViewById2;

			// The adapter is set before the page callback is registered, so the callback's first
			// selection event already sees the pages.
			viewPager.setAdapter(adapter);
			viewPager.registerOnPageChangeCallback(
					new SelectionChangeListener(radioGroup, actionBtn, adapter));

			viewPager.addOnLayoutChangeListener(new LayoutChangeListener(viewPager, 2));

			view.getClass();
		} catch (Throwable e) {
			try {
				Tracing.endTrace();
			} catch (Throwable e1) {
				CommonUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracing.endTrace();
		return view;
	}

	@Override
	public final void onDetach() {
		TraceScope traceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
		try {
			super_onDetach();

			// This line runs only after super_onDetach returns. If the superclass throws,
			// destroyed stays false.
			this.destroyed = true;
		} catch (Throwable e) {
			try {
				traceScope.close();
			} catch (Throwable e1) {
				CommonUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		traceScope.close();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		this.fragmentCallbacksTraceManager.startTrace();
		LayoutInflater result;
		try {
			LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			// Views inflated through the returned inflater get a LocaleContextWrapper around the
			// base inflater's context.
			result = inflater.cloneInContext(new LocaleContextWrapper(this,
					inflater));
		} catch (Throwable e) {
			try {
				Tracing.endTrace();
			} catch (Throwable e1) {
				CommonUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracing.endTrace();
		return result;
	}

	@Override
	public final AnimationRef getAnimationRef() {
		// Reads the ref held by the trace manager and casts it, so a stored value of any other
		// type throws ClassCastException.
		return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
	}

	@Override
	public final void setAnimationRef(AnimationRef animationRef, boolean persist) {
		this.fragmentCallbacksTraceManager.setTransitionRef(animationRef,
				persist);
	}

	@Override
	public final Lifecycle getLifecycle() {
		return this.lifecycle;
	}

	@Override
	public final void setRetainInstance(boolean retain) {
		// Passing true always throws. Passing false does nothing and never reaches the superclass.
		if (retain) {
			throw new IllegalArgumentException(
					"Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance/FRAGMENT_SET_RETAIN_INSTANCE");
		}
	}

	@Override
	public final void startActivity(Intent intent) {
		// The check calls getContext().getApplicationContext(). While detached, getContext returns
		// null, so this throws NullPointerException. Every intent that gets past the check is then
		// passed to the superclass unchanged.
		if (AndroidUtils.resolvesExternally(
				intent, this.getContext().getApplicationContext())) {
			long traceId = TraceConstants.TRACE_ID;
			intent.getClass();
		}
		super.startActivity(intent);
	}

	@Override
	public final void startActivity(Intent intent, Bundle bundle) {
		// This overload follows the same path as the one-argument version, and also forwards the
		// bundle.
		if (AndroidUtils.resolvesExternally(
				intent, this.getContext().getApplicationContext())) {
			long traceId = TraceConstants.TRACE_ID;
			intent.getClass();
		}
		super.startActivity(intent, bundle);
	}

	@Override
	public final void onAttach(Context context) {
		this.fragmentCallbacksTraceManager.startTrace();
		try {
			// Rejects a second attach once onDetach has run, instead of reusing the detached peer.
			if (this.destroyed) {
				throw new IllegalStateException(
						"A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}

			super.onAttach(context);

			// The peer is built only on the first attach. It is given the component's peers,
			// background executor, focus-mode store and futures registry. A component that is not
			// an ApplicationComponent surfaces as the IllegalStateException below.
			if (this.peer == null) {
				Object component;
				try {
					component = this.generatedComponent();
				} catch (ClassCastException e) {
					throw new IllegalStateException(
							"Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
							e);
				}

				this.peer = new LogRoot(((ApplicationComponent) component).peers
						.get(),
						(BackgroundExecutor) ((ApplicationComponent) component).backgroundComponent.executors.get(),
						(FocusModeStore) ((ApplicationComponent) component).storage.focusModeStore.get(), (FuturesRegistry) ((ApplicationComponent) component).futures.get());
				// The lifecycle observer is added together with peer creation, so it is registered
				// only once per fragment.
				super.getLifecycle().addObserver(new TracedFragmentLifecycle(
						this.fragmentCallbacksTraceManager, this.lifecycle));
			}
		} catch (Throwable e) {
			try {
				Tracing.endTrace();
			} catch (Throwable e1) {
				CommonUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracing.endTrace();
	}

	@Override
	protected final ComponentManager createComponentManager() {
		return FragmentPeer2.forFragment(this, true);
	}
}

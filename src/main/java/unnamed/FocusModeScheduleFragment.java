/*
 * Fragment for the focus mode schedule editor. On the first attach it builds its
 * FocusModeSchedulePeer from the injected component and the proto argument. onCreateView then
 * inflates the layout, chooses the starting schedule and wires click handlers through the peer.
 * Schedule state lives in the peer and survives recreation: onSaveInstanceState writes it under
 * the same bundle key that onCreateView reads back. Most lifecycle callbacks run inside a trace
 * started on fragmentCallbacksTraceManager and ended whether or not the callback throws. The
 * lifecycle it exposes is its own LifecycleRegistry, fed by a TracedFragmentLifecycle observer on
 * the superclass lifecycle.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.protobuf.ExtensionRegistryLite;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.time.LocalTime;
import java.util.Locale;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class FocusModeScheduleFragment extends PeeredFragmentBase
		implements CustomLocaleProvider, ContextProvider, ComponentContextProvider, TransitionRefProvider {
	// Traces this fragment's lifecycle callbacks.
	private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

	@Deprecated
	public FocusModeScheduleFragment() {
		FragmentInit.init();
	}

	/**
	 * Returns the peer built in onAttach. It throws IllegalStateException if called before the
	 * first attach or after onDetach has set destroyed.
	 */
	public final FocusModeSchedulePeer getPeer() {
		FocusModeSchedulePeer peer = this.peer;
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		} else if (destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return peer;
	}

	/**
	 * Builds the component-aware wrapper around the base context on first use and reuses it
	 * afterwards, even if the base context later differs.
	 */
	@Override
	@Deprecated
	public final Context componentContext() {
		if (wrappedContext == null) {
			wrappedContext = new ComponentContextWrapper(this,
					super.getContext());
		}
		return wrappedContext;
	}

	/**
	 * Returns null while no host context exists, rather than building a wrapper around a null
	 * context.
	 */
	@Override
	public final Context getContext() {
		if (super.getContext() == null)
			return null;
		return componentContext();
	}

	@Override
	public final Locale getCustomLocale() {
		return LocaleUtil.getLocale(this);
	}

	/**
	 * The trace started here is ended on both the normal and the failure path. If ending it fails,
	 * that failure is attached to the original throwable as suppressed, so the attach error is
	 * what propagates.
	 */
	@Override
	public final void onAttach(Activity activity) {
		fragmentCallbacksTraceManager.begin();
		try {
			super.onAttach(activity);
		} catch (Throwable t) {
			try {
				Tracing.end();
			} catch (Throwable suppressed) {
				SleepStatusCodes.addSuppressedSafely(t, suppressed);
			}
			throw t;
		}
		Tracing.end();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater,
			ViewGroup viewGroup, Bundle bundle) {
		fragmentCallbacksTraceManager.begin();
		View root;
		try {
			super_onCreateView(layoutInflater, viewGroup, bundle);
			// The peer must already exist here, so this depends on onAttach having run first.
			FocusModeSchedulePeer peer = getPeer();
			layoutInflater.getClass();
			root = layoutInflater.inflate(R.layout.focus_mode_schedule,
					viewGroup, false);
			// Each view is looked up by id and stored on the peer; getClass throws
			// NullPointerException right away if the layout lacks that id.
			View timesView = root.findViewById(R.id.dnd_schedule_times_view);
			timesView.getClass();
			peer.scheduleTimesView = (ScheduleTimesView) timesView;
			peer.activity.setSupportActionBar((Toolbar) root.findViewById(R.id.wellbeing_toolbar));
			ToolbarSetup viewBinder = peer.viewBinder;
			root.getClass();
			ToolbarSetup.installContentWithHost(viewBinder, root, R.id.focus_mode_schedule_root);
			FocusModeSchedule schedule = null;
			// Choosing the starting schedule. With no saved state, the argument's schedule is used
			// when its presence bit 1 is set; otherwise the default is 09:00 to 17:00 on
			// CalendarUtils.defaultDays. With saved state, the proto written by
			// onSaveInstanceState is restored.
			if (bundle == null) {
				FocusModeScheduleArgument focusModeScheduleArgument = peer.arguments;
				if ((focusModeScheduleArgument.bitField0 & 1) != 0) {
					TaskTimeProto taskTimeProto = focusModeScheduleArgument.schedule;
					// An argument whose bit is set but whose message is missing falls back to the
					// default TaskTimeProto.
					if (taskTimeProto == null) {
						taskTimeProto = TaskTimeProto.DEFAULT_INSTANCE;
					}
					taskTimeProto.getClass();
					schedule = WindowSplitter.fromProto(
						taskTimeProto);
				} else {
					ScheduleBuilder builder = WindowSplitter.newBuilder();
					LocalTime startTime = LocalTime.of(9, 0);
					startTime.getClass();
					builder.setStartTime(startTime);
					LocalTime endTime = LocalTime.of(17, 0);
					endTime.getClass();
					builder.setEndTime(endTime);
					builder.setDays(CalendarUtils.defaultDays());
					schedule = builder.build();
				}
			} else {
				schedule = WindowSplitter.fromProto(
					(TaskTimeProto) ProtoBundleUtil.getBundleExtra(bundle,
						"saved_instance_state_key_schedule",
						TaskTimeProto.DEFAULT_INSTANCE, peer.extensionRegistry));
			}
			// The schedule must be stored before refreshViews runs and before any click can fire,
			// because both read it through null guards.
			peer.schedule = schedule;
			ScheduleTimesView scheduleTimesView = peer.scheduleTimesView;
			if (scheduleTimesView == null) {
				CoroutineUtils
						.throwUninitialized("scheduleTimesView");
				scheduleTimesView = null;
			}
			((View) scheduleTimesView.getPeer().container)
					.setOnClickListener(peer.eventHandler.wrapClickListener(
							new AutoDndClickListener(peer, 18),
							"Schedule start click"));
			ScheduleTimesView scheduleTimesView2 = peer.scheduleTimesView;
			if (scheduleTimesView2 == null) {
				CoroutineUtils
						.throwUninitialized("scheduleTimesView");
				scheduleTimesView2 = null;
			}
			((View) scheduleTimesView2.getPeer().userManager)
					.setOnClickListener(peer.eventHandler.wrapClickListener(
							new AutoDndClickListener(peer, 19),
							"Schedule end click"));
			View buttonView = root.findViewById(R.id.set_button);
			buttonView.getClass();
			peer.setButton = (Button) buttonView;
			Button button = peer.setButton;
			if (button == null) {
				CoroutineUtils.throwUninitialized("setButton");
				button = null;
			}
			button.setOnClickListener(peer.eventHandler.wrapClickListener(
					new AutoDndClickListener(peer, 20), "Set button click"));
			View daysView = root.findViewById(R.id.focus_mode_start_day);
			daysView.getClass();
			peer.startDaysView = (DayOfWeekTogglesView) daysView;
			// refreshViews runs last because it reads the schedule and every view field assigned
			// above.
			peer.refreshViews();
		} catch (Throwable t) {
			try {
				Tracing.end();
			} catch (Throwable suppressed) {
				SleepStatusCodes.addSuppressedSafely(t, suppressed);
			}
			throw t;
		}
		Tracing.end();
		return root;
	}

	@Override
	public final void onDetach() {
		// Sets destroyed only after the superclass detach succeeds. From then on getPeer throws,
		// and any later onAttach of this instance throws too. The trace scope is closed on both
		// paths.
		TraceScope traceScope = this.fragmentCallbacksTraceManager.beginTrace();
		try {
			super_onDetach();
			destroyed = true;
		} catch (Throwable t) {
			try {
				traceScope.close();
			} catch (Throwable suppressed) {
				SleepStatusCodes.addSuppressedSafely(t, suppressed);
			}
			throw t;
		}
		traceScope.close();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		fragmentCallbacksTraceManager.begin();
		LayoutInflater cloneInContext;
		try {
			LayoutInflater onGetLayoutInflater = super
					.onGetLayoutInflater(bundle);
			cloneInContext = onGetLayoutInflater.cloneInContext(
					new ComponentContextWrapper(this, onGetLayoutInflater));
		} catch (Throwable t) {
			try {
				Tracing.end();
			} catch (Throwable suppressed) {
				SleepStatusCodes.addSuppressedSafely(t, suppressed);
			}
			throw t;
		}
		Tracing.end();
		return cloneInContext;
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		FocusModeSchedulePeer peer = getPeer();
		bundle.getClass();
		FocusModeSchedule focusModeSchedule = peer.schedule;
		if (focusModeSchedule == null) {
			CoroutineUtils.throwUninitialized("schedule");
			focusModeSchedule = null;
		}
		ProtoBundleStore.writeProto(bundle,
				"saved_instance_state_key_schedule",
				focusModeSchedule.toProto());
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		// Stores the view on the component root and subscribes the peer's handlers to TimeSetEvent
		// and CheckedDaysChangedEvent before the superclass's view-created logic runs.
		fragmentCallbacksTraceManager.begin();
		try {
			ComponentHelper.getRoot(getContext()).view = view;
			Preconditions2.registerFragmentListener(this, TimeSetEvent.class,
					new DashboardEventHandler(getPeer(), 11));
			Preconditions2.registerFragmentListener(this, CheckedDaysChangedEvent.class,
					new DashboardEventHandler(getPeer(), 12));
			super_onViewCreated(view, bundle);
		} catch (Throwable t) {
			try {
				Tracing.end();
			} catch (Throwable suppressed) {
				SleepStatusCodes.addSuppressedSafely(t, suppressed);
			}
			throw t;
		}
		Tracing.end();
	}

	@Override
	public final void setRetainInstance(boolean retain) {
		if (retain) {
			throw new IllegalArgumentException(
					"Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
		}
	}

	@Override
	public final void setTransitionRef(TransitionRef transitionRef,
			boolean inherited) {
		fragmentCallbacksTraceManager
				.setTransitionRef(transitionRef, inherited);
	}

	@Override
	public final void startActivity(Intent intent) {
		if (IntentChecker.isResolvable(intent,
				getContext().getApplicationContext())) {
			int marker = ActivityStarter.marker;
		}
		super.startActivity(intent);
	}

	@Override
	public final void onAttach(Context context) {
		fragmentCallbacksTraceManager.begin();
		try {
			if (destroyed) {
				throw new IllegalStateException(
						"A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}
			super.onAttach(context);
			if (this.peer == null) {
				Object generatedComponent;
				try {
					// A ClassCastException from the component lookup is reported as a missing
					// entry point.
					generatedComponent = generatedComponent();
				} catch (ClassCastException e) {
					throw new IllegalStateException(
							"Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
							e);
				}
				ActivityHost activityHost = ((ComponentRoot) generatedComponent)
						.activityHostProvider.get();
				Fragment fragmentWrapper = (
						(ComponentRoot) generatedComponent).fragmentWrapper;
				// The component's fragment wrapper must be this class; otherwise the error names
				// both the expected peer class and the wrapper type that was found.
				if (!(fragmentWrapper instanceof FocusModeScheduleFragment)) {
					String valueOf = String.valueOf(FocusModeSchedulePeer.class.toString());
					String valueOf2 = String.valueOf(fragmentWrapper.getClass());
					StringBuilder sb = new StringBuilder(valueOf.length() + 120 + valueOf2.length());
					sb.append("Attempt to inject a Fragment wrapper of type ");
					sb.append(valueOf);
					sb.append(", but the wrapper available is of type: ");
					sb.append(valueOf2);
					sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
					throw new IllegalStateException(sb.toString());
				}
				FocusModeScheduleFragment focusModeScheduleFragment = (FocusModeScheduleFragment) fragmentWrapper;
				EventBus2.checkNotNull(focusModeScheduleFragment);
				((ComponentRoot) generatedComponent).singleton.initFragment();
				BackgroundExecutor experimentFlags = (BackgroundExecutor) (
						(ComponentRoot) generatedComponent).fragmentComponent.experimentFlagsProvider.get();
				DialogFactory dialogFactory = (
						(ComponentRoot) generatedComponent).fragmentComponent.dialogFactory();
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) (
						(ComponentRoot) generatedComponent).singleton.extensionRegistryProvider.get();
				Bundle arguments = (
						(ComponentRoot) generatedComponent).getArguments();
				ExtensionRegistryLite extensionRegistry2 = (ExtensionRegistryLite) (
						(ComponentRoot) generatedComponent).singleton.extensionRegistryProvider.get();
				// The arguments bundle must contain TIKTOK_FRAGMENT_ARGUMENT, or checkArgument
				// throws IllegalArgumentException before any parsing happens.
				Preconditions.checkArgument(
						arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
						"Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
				// The argument proto is parsed with extensionRegistry2. Both registries come from
				// the same provider through separate get calls.
				FocusModeScheduleArgument focusModeScheduleArgument = (FocusModeScheduleArgument) ProtoBundleStore
						.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT",
								FocusModeScheduleArgument.DEFAULT_INSTANCE,
								extensionRegistry2);
				EventBus2.checkNotNull(focusModeScheduleArgument);
				((ComponentRoot) generatedComponent).singleton.initArguments();
				this.peer = new FocusModeSchedulePeer(activityHost, focusModeScheduleFragment, experimentFlags,
						dialogFactory, extensionRegistry, focusModeScheduleArgument,
						(ToolbarSetup) (
								(ComponentRoot) generatedComponent).viewBinderProvider.get(), null);
				// This observer forwards the superclass lifecycle's events into lifecycleRegistry,
				// which is what getLifecycle returns.
				super
						.getLifecycle().addObserver(new
								TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
			}
			// Runs on every attach, not only the first. A parent's transition reference is copied
			// only when this fragment does not have one yet.
			Fragment parentFragment = getParentFragment();
			if (parentFragment instanceof TransitionRefProvider) {
				FragmentTracer fragmentTraceManager = this.fragmentCallbacksTraceManager;
				if (fragmentTraceManager.transitionRef == null) {
					fragmentTraceManager.setTransitionRef(
							((TransitionRefProvider) parentFragment).getTransitionRef(), true);
				}
			}
		} catch (Throwable t) {
			try {
				Tracing.end();
			} catch (Throwable suppressed) {
				SleepStatusCodes.addSuppressedSafely(t, suppressed);
			}
			throw t;
		}
		Tracing.end();
	}

	@Override
	public final void startActivity(Intent intent, Bundle bundle) {
		if (IntentChecker.isResolvable(intent,
				getContext().getApplicationContext())) {
			int marker = ActivityStarter.marker;
		}
		super.startActivity(intent, bundle);
	}

	@Override
	protected final ComponentManager createComponentManager() {
		return ComponentManagerFactory.forFragment(this);
	}

	@Override
	public final Lifecycle getLifecycle() {
		return lifecycleRegistry;
	}

	@Override
	public final TransitionRef getTransitionRef() {
		return (TransitionRef) this.fragmentCallbacksTraceManager.transitionRef;
	}

	/**
	 * Returned by getLifecycle in place of the superclass lifecycle, and advanced by the observer
	 * added in onAttach.
	 */
	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
	private FocusModeSchedulePeer peer;
	/**
	 * Set to true in onDetach and never cleared here, so an instance can go through attach only
	 * once.
	 */
	private boolean destroyed;
	/**
	 * Created lazily by componentContext.
	 */
	private Context wrappedContext;
}

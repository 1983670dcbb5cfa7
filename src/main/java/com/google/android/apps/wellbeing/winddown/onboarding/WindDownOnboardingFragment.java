/*
 * Hosts the wind-down onboarding flow as a fragment whose state and event handling live in a
 * WindDownScheduleController peer. The peer is built once from the injected component on the first
 * onAttach and reached through peer(). onDetach marks it destroyed, after which both peer() and
 * any new attach fail, so each instance is single-use. On a fresh start, onCreate logs an open
 * page event and onCreateView adds the intro child. On recreation, onCreate rebuilds the schedule
 * and page event from the keys that onSaveInstanceState writes. onViewCreated routes child events
 * to the peer, and each lifecycle callback runs inside a trace that is ended on both success and
 * failure.
 */
package com.google.android.apps.wellbeing.winddown.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import unnamed.ActionDispatcher;
import unnamed.Preconditions2;
import unnamed.ActivityStarter;
import unnamed.Assertions;
import unnamed.BundleProtoReader;
import unnamed.ComponentContextProvider;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComponentManagerFactory;
import unnamed.ComponentRoot;
import unnamed.ContextProvider;
import unnamed.CoroutineIntrinsics;
import unnamed.CoroutineLauncher;
import unnamed.DialogFactory;
import unnamed.EventProtos;
import unnamed.FragmentArguments;
import unnamed.FragmentLifecycle;
import unnamed.FragmentSetup;
import unnamed.FragmentTracer;
import unnamed.GeneratedComponentHolder;
import unnamed.HiltWindDownOnboardingFragment;
import androidx.fragment.app.Fragment;
import unnamed.InstantiationChecks;
import unnamed.IntroNextButtonClickedEvent;
import unnamed.JobState;
import unnamed.LateinitChecks;
import unnamed.AnalyticsSource;
import unnamed.OnboardingDismissedEvent;
import unnamed.PageEvent;
import unnamed.ProtoExtensions;
import unnamed.Repository;
import unnamed.RootViewHolder;
import unnamed.SchedulePageCompletedEvent;
import unnamed.SchedulePageModifiedEvent;
import unnamed.SchedulePeriods;
import unnamed.ScheduleSpec;
import unnamed.ScheduleTrigger;
import unnamed.TaskDispatcher;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TracedFragmentLifecycleObserver;
import unnamed.TransitionRef;
import unnamed.TransitionRefProvider;
import unnamed.LogEventProto;
import unnamed.LoggingEventType;
import unnamed.WindDownIntroFragment;
import unnamed.WindDownOnboardingArgs;
import unnamed.WindDownOnboardingEntryPoint;
import unnamed.WindDownScheduleController;
import unnamed.WindDownScheduleEntryPoint;
import unnamed.DailySchedule;
import unnamed.WindowSplitter;

public final class WindDownOnboardingFragment extends HiltWindDownOnboardingFragment implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
   // Traces this fragment's lifecycle callbacks.
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

   /**
    * Wrapper around the base context, made lazily by componentContext() and returned unchanged on
    * every later call.
    */
   private Context componentContext;
   /**
    * Set in onDetach; once true, peer() throws and onAttach refuses to attach again.
    */
   private boolean isPeerDestroyed;
   /**
    * Created once by createPeer on the first onAttach; holds the schedule, the page event and the
    * callbacks this screen uses.
    */
   private WindDownScheduleController peer;
   /**
    * Lifecycle returned by getLifecycle(), so observers registered on this fragment go through the
    * traced registry rather than the base lifecycle.
    */
   private final TracedFragmentLifecycleObserver tracedLifecycleRegistry = new TracedFragmentLifecycleObserver(this);

   /**
    * Direct construction is deprecated; create() and createWithoutAccount() also run FragmentSetup
    * and bind the component manager before the arguments are stored.
    */
   @Deprecated
   public WindDownOnboardingFragment() {
      InstantiationChecks.verify();
   }

   /**
    * Order matters: the fragment is initialized, then bound to the given account, and only then
    * are args stored, all before the fragment is ever attached.
    */
   public static WindDownOnboardingFragment create(DialogFactory factory, WindDownOnboardingArgs args) {
      WindDownOnboardingFragment fragment = new WindDownOnboardingFragment();
      FragmentSetup.init(fragment);
      ComponentManager.bindAccount(fragment, factory);
      FragmentArguments.put(fragment, args);
      return fragment;
   }

   /**
    * A ClassCastException from generatedComponent() means the component lacks this fragment's
    * entry point, and it is rethrown as IllegalStateException with a hint. The controller receives
    * the host component, fragment, account id, repository, event registry, proto extensions,
    * launcher, dispatcher and back-press handler, with Optional.empty() and null for its two
    * remaining arguments.
    */
   private void createPeer() {
      Object component;
      try {
         component = this.generatedComponent();
      } catch (ClassCastException e) {
         throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }

      ComponentRoot root = (ComponentRoot)component;
      this.peer = new WindDownScheduleController(root.hostComponentProvider.get(), root.fragment, root.fragmentModule.accountId(), Optional.empty(), (Repository)root.appComponent.repository(), root.fragmentModule.eventRegistry(), (ProtoExtensions)root.appComponent.extensionsProvider.get(), (CoroutineLauncher)root.launcherProvider.get(), (TaskDispatcher)root.appComponent.dispatcherProvider.get(), root.backPressHandler(), null);
   }

   /**
    * Same sequence as create(), but the component manager is bound without an account.
    */
   @Deprecated
   static WindDownOnboardingFragment createWithoutAccount(WindDownOnboardingArgs args) {
      WindDownOnboardingFragment fragment = new WindDownOnboardingFragment();
      FragmentSetup.init(fragment);
      ComponentManager.bindWithoutAccount(fragment);
      FragmentArguments.put(fragment, args);
      return fragment;
   }

   /**
    * Internal access goes through peer(), so its not-yet-created and destroyed checks apply here
    * too.
    */
   private WindDownScheduleController internalPeer() {
      return this.peer();
   }

   @Override
   @Deprecated
   public Context componentContext() {
      // The wrapper captures super.getContext() from the first call only; later calls return that
      // same instance.
      if (this.componentContext == null) {
         this.componentContext = new ComponentContextWrapper(this, super.getContext());
      }

      return this.componentContext;
   }

   @Override
   public Context getContext() {
      // Returns null while the fragment has no base context; otherwise it returns the
      // component-aware wrapper, never the raw host context.
      return super.getContext() == null ? null : this.componentContext();
   }

   @Override
   public Locale getCustomLocale() {
      return CoroutineIntrinsics.localeOf(this);
   }

   @Override
   public void onAttach(Activity activity) {
      // Pattern shared by the lifecycle callbacks: start a trace, run the body, then end the trace
      // on success. On failure the trace is also ended, any error from ending it is attached as a
      // suppressed exception, and the original error is rethrown.
      this.fragmentCallbacksTraceManager.startTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            SchedulePeriods.addSuppressedSafely(e, e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public void onCreate(Bundle bundle) {
      this.fragmentCallbacksTraceManager.startTrace();

      try {
         this.super_onCreate(bundle);
         WindDownScheduleController controller = this.internalPeer();
         // A null bundle means a fresh start: the onboarding-open event is logged once, and the
         // returned page event is kept for later logging and saving.
         if (bundle == null) {
            LogEvent event = new LogEvent(LoggingEventType.WIND_DOWN_ONBOARDING_OPEN_EVENT, 3, controller.parentComponent.pageSource, null, controller.parentComponent.pageContext(), 8);
            controller.newPageEvent = controller.settingsRepository.logPageEvent(event);
         } else {
            // Recreation path reads back exactly what onSaveInstanceState wrote; the split may be
            // absent, because it is written only when non-null.
            DailySchedule split = WindowSplitter.readFromBundle(bundle);
            // getInt yields 0 when the key is missing. If fromNumber returns null for the stored
            // number, requireNonNull throws NullPointerException and the restore fails.
            ScheduleTrigger trigger = Objects.requireNonNull(ScheduleTrigger.forNumber(bundle.getInt("key_trigger")));
            boolean dndEnabled = bundle.getBoolean("key_dnd_enabled");
            controller.schedule = new ScheduleSpec(split, trigger, dndEnabled);
            // The page event is parsed back from the LogEventProto stored under key_new_page_event,
            // so the restored fragment keeps the same page event instead of logging a new open.
            controller.newPageEvent = EventProtos.parseLogEvent((LogEventProto)BundleProtoReader.readMessage(bundle, "key_new_page_event", LogEventProto.defaultInstance, controller.executor));
         }

         // Runs on both the fresh and the restored path, after schedule and newPageEvent have been
         // set.
         controller.callbackRegistry.register(controller.completeCallback);
         controller.parentComponent.observe(controller.fragment.getLifecycle(), controller.backPressCallback);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            SchedulePeriods.addSuppressedSafely(e, e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.fragmentCallbacksTraceManager.startTrace();

      View view;
      try {
         this.super_onCreateView(inflater, container, bundle);
         WindDownScheduleController controller = this.internalPeer();
         // Throws NullPointerException on a null inflater before any child fragment is added.
         inflater.getClass();
         // The intro child is added only on a fresh start; on recreation the fragment manager
         // restores the existing child, so adding it again would duplicate it.
         if (bundle == null) {
            // The intro child is bound to the same account as the peer and placed under the name
            // intro.
            DialogFactory accountId = controller.accountId;
            WindDownIntroFragment introFragment = new WindDownIntroFragment();
            FragmentSetup.init(introFragment);
            ComponentManager.bindAccount(introFragment, accountId);
            controller.replaceChildFragment("intro", introFragment);
         }

         // Inflated without attaching to container; the fragment framework attaches the returned
         // view itself.
         view = inflater.inflate(2131558669, container, false);
         view.getClass();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            SchedulePeriods.addSuppressedSafely(e, e1);
         }

         throw e;
      }

      Tracing.endTrace();
      return view;
   }

   @Override
   public void onDetach() {
      // Uses a scope object instead of startTrace and closes it on both paths.
      TraceScope scope = this.fragmentCallbacksTraceManager.beginTrace();

      try {
         this.super_onDetach();
         // Set only after super_onDetach returns; if that call throws, the peer is not marked
         // destroyed.
         this.isPeerDestroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            SchedulePeriods.addSuppressedSafely(e, e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.fragmentCallbacksTraceManager.startTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // The inflater is cloned over a ComponentContextWrapper, so views inflated by this
         // fragment find a component context when they unwrap their context chain, as
         // WindDownOnboardingScheduleFragmentView.initPeer does.
         inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            SchedulePeriods.addSuppressedSafely(e, e1);
         }

         throw e;
      }

      Tracing.endTrace();
      return inflater;
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      // Writes the keys that onCreate reads on recreation; each put here needs a matching read
      // there.
      super.onSaveInstanceState(bundle);
      WindDownScheduleController controller = this.internalPeer();
      // Throws NullPointerException on a null bundle.
      bundle.getClass();
      DailySchedule split = controller.schedule.split;
      // The split is optional and skipped when null; onCreate reads it back through
      // WindowSplitter.readFromBundle.
      if (split != null) {
         WindowSplitter.writeToBundle(bundle, split);
      }

      // The trigger is stored as its number, e.g. a trigger whose number is 2 is saved as 2 and
      // turned back into a trigger by ScheduleTrigger.forNumber(2).
      bundle.putInt("key_trigger", controller.schedule.trigger.number);
      bundle.putBoolean("key_dnd_enabled", controller.schedule.dndEnabled);
      PageEvent event = controller.newPageEvent;
      // newPageEvent is assigned on both paths of onCreate; if it is still unset here,
      // LateinitChecks.throwUninitialized is called before anything is written.
      if (event == null) {
         LateinitChecks.throwUninitialized("newPageEvent");
         event = null;
      }

      // Saved as a proto message so that onCreate can parse it back into the same page event.
      Assertions.putMessage(bundle, "key_new_page_event", event.toProto());
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      this.fragmentCallbacksTraceManager.startTrace();

      try {
         // Records the inflated view as the root view for this fragment's context before any
         // listeners are wired.
         RootViewHolder.from(this.getContext()).rootView = view;
         WindDownScheduleController controller = this.internalPeer();
         // Six child event types are routed to the same peer, each through an ActionDispatcher
         // with its own index from 4 to 9. The listeners are added before super_onViewCreated, so
         // they exist by the time the base class finishes its view setup.
         Preconditions2.registerFragmentListener(this, OnboardingDismissedEvent.class, new ActionDispatcher(controller, 4));
         Preconditions2.registerFragmentListener(this, IntroNextButtonClickedEvent.class, new ActionDispatcher(controller, 5));
         Preconditions2.registerFragmentListener(this, WindDownOnboardingEntryPoint.class, new ActionDispatcher(controller, 6));
         Preconditions2.registerFragmentListener(this, WindDownScheduleEntryPoint.class, new ActionDispatcher(controller, 7));
         Preconditions2.registerFragmentListener(this, SchedulePageModifiedEvent.class, new ActionDispatcher(controller, 8));
         Preconditions2.registerFragmentListener(this, SchedulePageCompletedEvent.class, new ActionDispatcher(controller, 9));
         this.super_onViewCreated(view, bundle);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            SchedulePeriods.addSuppressedSafely(e, e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   public WindDownScheduleController peer() {
      // Null means onAttach has not yet created the peer; isPeerDestroyed means onDetach has
      // already run.
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.isPeerDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public void setRetainInstance(boolean retain) {
      // Retaining is refused with IllegalArgumentException; a false value is accepted but not
      // passed on to the base class.
      if (retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public void setTransitionRef(TransitionRef transitionRef, boolean force) {
      // Transition references live on the trace manager, which onAttach and getTransitionRef read
      // as well.
      this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, force);
   }

   @Override
   public void startActivity(Intent intent) {
      // Asks trackIntent whether this intent is tracked, using the application context; the
      // activity is started either way.
      if (this.trackIntent(intent, this.getContext().getApplicationContext())) {
         int marker = ActivityStarter.trackedStartMarker;
      }

      super.startActivity(intent);
   }

   @Override
   public void startActivity(Intent intent, Bundle options) {
      // Same tracking check as the one-argument overload, with the options bundle passed through
      // unchanged.
      if (this.trackIntent(intent, this.getContext().getApplicationContext())) {
         int marker = ActivityStarter.trackedStartMarker;
      }

      super.startActivity(intent, options);
   }

   @Override
   public void onAttach(Context context) {
      this.fragmentCallbacksTraceManager.startTrace();

      try {
         // A detached instance cannot be reused; reattaching fails here before the base class sees
         // the context.
         if (this.isPeerDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer and the tracing lifecycle observer are created only when no peer exists yet,
         // after super.onAttach, so they are never built twice. The observer is added to the base
         // lifecycle, not to the registry that getLifecycle returns.
         if (this.peer == null) {
            this.createPeer();
            super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
         }

         Fragment parentFragment = this.getParentFragment();
         // Only a parent that implements TransitionRefProvider is consulted, and its ref is
         // applied with force set to true.
         if (parentFragment instanceof TransitionRefProvider) {
            FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
            // Inherit the parent's transition only when none is set yet
            if (traceManager.transitionRef == null) {
               traceManager.setTransitionRef(((TransitionRefProvider)parentFragment).getTransitionRef(), true);
            }
         }
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            SchedulePeriods.addSuppressedSafely(e, e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   protected ComponentManagerFactory createComponentManager() {
      return ComponentManagerFactory.create(this);
   }

   @Override
   public final FragmentLifecycle getLifecycle() {
      // Callers get the traced registry created with the fragment instead of the base lifecycle.
      return this.tracedLifecycleRegistry;
   }

   /**
    * Names the peer type that createPeer builds.
    */
   public Class getPeerClass() {
      return WindDownScheduleController.class;
   }

   @Override
   public TransitionRef getTransitionRef() {
      // Null until it is set by setTransitionRef or inherited from a parent in onAttach.
      return (TransitionRef) this.fragmentCallbacksTraceManager.transitionRef;
   }

   public boolean trackIntent(Intent intent, Context context) {
      // Passes the decision to JobState.isInternalIntent with the application context supplied by
      // startActivity.
      return JobState.isInternalIntent(intent, context);
   }
}

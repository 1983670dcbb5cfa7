/*
 * Runs the work scheduler screen as a fragment that hands its UI work to a peer object, built on
 * the first onAttach(Context) from the injected component and the proto argument in the fragment
 * arguments. peer() throws until then and again after onDetach marks the fragment destroyed, so
 * callbacks that use the peer depend on that order. onCreateView restores a UiState from the saved
 * bundle or the peer's initial state and wires views, listeners and subscriptions;
 * onSaveInstanceState writes the schedule and flag back under the same key. onActivityResult turns
 * a returned schedule into an async set-schedule job. Each callback runs inside a trace that is
 * closed on both the normal and the throwing path.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.GeneratedMessageLite;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WorkSchedulerFragment extends HiltFragmentBase4 implements mkm, khr, kiv, kqz {
   // Traces this fragment's lifecycle callbacks.
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

   /**
    * Set only by onDetach and never cleared, so after detach peer() throws and onAttach(Context)
    * refuses to attach this instance again.
    */
   private boolean destroyed;
   /**
    * Built lazily by componentContext() and then reused for the life of the fragment.
    */
   private Context componentContext;
   /**
    * Returned by getLifecycle() in place of the superclass lifecycle; onAttach(Context) links it
    * to the tracer by adding a TracedFragmentLifecycle observer to the superclass lifecycle.
    */
   private final afv lifecycleRegistry;
   /**
    * Null until the first onAttach(Context) builds it; it is never reassigned after that.
    */
   private WorkSchedulerFragmentPeer peer;

   @Deprecated
   public WorkSchedulerFragment() {
      this.lifecycleRegistry = new afv(this);
      ipy.d();
   }

   public final WorkSchedulerFragmentPeer peer() {
      WorkSchedulerFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   @Deprecated
   public final Context componentContext() {
      if (this.componentContext == null) {
        this.componentContext = new kiw(this, super.getContext());
      }

       return this.componentContext;
   }

   @Override
   public final Context getContext() {
      // Returns null while the superclass has no context, as before attach, and otherwise the
      // wrapped context from componentContext().
      return super.getContext() == null ? null : this.componentContext();
   }

   @Override
   public final Locale getCustomLocale() {
      return lgq.aA(this);
   }

   /**
    * Only a result for request code 0 with RESULT_OK (-1) and non-null data is handled; any other
    * result goes to the superclass and is then ignored.
    */
   @Override
   public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
      final TraceScope traceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
      try {
         super_onActivityResult(requestCode, resultCode, data);
         WorkSchedulerFragmentPeer peer = this.peer();
         if (requestCode == 0 && resultCode == -1 && data != null) {
            // Without the schedule extra nothing changes; the bad result is only logged as a
            // warning.
            if (!data.hasExtra(FocusModeScheduleNavigator.RESULT_KEY_SCHEDULE)) {
               ((GoogleLogger.Api) WorkSchedulerFragmentPeer.logger.atWarning())
                       .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/ui/WorkSchedulerFragmentPeer",
                       "onActivityResult", 214, "WorkSchedulerFragmentPeer.kt"))
                       .log("<DWB> Data intent from schedule activity was invalid");
            } else {
               // The extra is parsed as a PreferenceValue proto with the peer's registry, then
               // converted to a DailySchedule before it reaches the manager.
               PreferenceValue pref = (PreferenceValue) IntentExtrasReader.getProto(data, FocusModeScheduleNavigator.RESULT_KEY_SCHEDULE, PreferenceValue.DEFAULT_INSTANCE, peer.preferenceRegistry);
               WorkSchedulerManager workManager = peer.workSchedulerManager;
               DailySchedule schedule = FocusModeUtils.fromScheduleProto(pref);
               // The set-schedule continuation starts as an async job on the manager's own scope,
               // and the resulting deferred is passed to runAction with a label.
               peer.runAction(BuildersKt.async(workManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetScheduleAsyncContinuation(workManager, schedule, null)), "Set schedule from activity's result", null);
            }
         }
      } catch (Throwable e) {
         // On failure the trace is closed here before the original throwable is rethrown; a
         // throwable from closing is passed to d.i with the original instead of replacing it.
         try {
            traceScope.close();
         } catch (Throwable e1) {
            d.i(e, e1);
         }
         throw e;
      }
      // Reached only on the normal path, so the trace is closed exactly once.
      traceScope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      // Only traces the superclass call; the peer is built in onAttach(Context).
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            kst.l();
         } catch (Throwable e1) {
            d.i(e, e1);
         }
         throw e;
      }
      kst.l();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.beginTrace();
      View rootView;
      try {
         super_onCreateView(inflater, container, savedInstanceState);
         WorkSchedulerFragmentPeer peer = this.peer();
         // The root view is inflated through the peer's viewInflater with a layout and container
         // id and stored on the peer; every later lookup searches inside it.
         peer.rootView = mww.f(peer.viewInflater, inflater, container, 2131558736, 2131363108);
         UiState uiState;
         // A saved bundle wins over the peer's initial state; it is read from the "ui_state" key
         // that onSaveInstanceState writes, so a rebuilt screen keeps its schedule and flag.
         if (savedInstanceState != null) {
            uiState = (UiState) WellbeingUtils.getProtoFromBundle(savedInstanceState, "ui_state", UiState.DEFAULT_INSTANCE, peer.preferenceRegistry);
         } else {
            uiState = peer.initialUiState;
         }

         peer.restoreState(uiState);
         View addScheduleView = peer.rootView.findViewById(2131363105);
         // getClass() serves as a null check: a missing view throws NullPointerException here
         // instead of later, when a listener is set.
         addScheduleView.getClass();
         peer.addScheduleView = addScheduleView;
         View setScheduleView = peer.rootView.findViewById(2131363109);
         setScheduleView.getClass();
         peer.setScheduleView = setScheduleView;
         View textView = peer.rootView.findViewById(2131362686);
         textView.getClass();
         peer.scheduleTextView = (TextView) textView;
         // Looked up only for the null check; the view itself is not kept.
         peer.rootView.findViewById(2131363106).getClass();
         peer.addScheduleView.setClickable(true);
         peer.setScheduleView.setClickable(true);

         View feedbackView = peer.rootView.findViewById(2131362726);
         feedbackView.getClass();
         ((TextView) feedbackView).setOnClickListener(peer.traceCreation.d(new FeedbackClickHandler(peer, 6), "Work scheduler send feedback"));
         // The same action serves both the set and the add schedule views
         IndexedAction scheduleAction = new IndexedAction(peer, 17);
         // The set and add views share scheduleAction but wrap it with different handler indices
         // and trace labels, 7 here and 9 below.
         peer.setScheduleView.setOnClickListener(peer.traceCreation.d(new FeedbackClickHandler(scheduleAction, 7), "set_schedule_handler"));
         View deleteButton = peer.setScheduleView.findViewById(2131362188);
         deleteButton.getClass();
         deleteButton.setOnClickListener(peer.traceCreation.d(new FeedbackClickHandler(peer, 8), "delete_schedule_button"));
         peer.addScheduleView.setOnClickListener(peer.traceCreation.d(new FeedbackClickHandler(scheduleAction, 9), "add_schedule_view"));
         // The UI is drawn from the restored state only after all views and listeners are in
         // place.
         peer.updateUi(uiState);
         // The data subscription and both future callbacks are registered on every view creation,
         // after the views they use have been found.
         peer.subscriptionMixin.h(peer.dataService.dataSource, peer.workSchedulerDataSubscription);
         peer.futuresMixin.h(peer.updateDataCallback);
         peer.futuresMixin.h(peer.deleteScheduleCallback);
         rootView = peer.rootView;
      } catch (Throwable e) {
         try {
            kst.l();
         } catch (Throwable e1) {
            d.i(e, e1);
         }
         throw e;
      }
      kst.l();
      return rootView;
   }

   @Override
   public final void onDetach() {
      TraceScope traceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
      try {
         super_onDetach();
         // Marked only after the superclass detach returns; if that call throws, the flag stays
         // false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e1) {
            d.i(e, e1);
         }
         throw e;
      }
      traceScope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.beginTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // The returned inflater is a clone of the superclass one whose context is a kiw built
         // from this fragment and the base inflater.
         inflater = baseInflater.cloneInContext(new kiw(this, baseInflater));
      } catch (Throwable e) {
         try {
            kst.l();
         } catch (Throwable e1) {
            d.i(e, e1);
         }
         throw e;
      }
      kst.l();
      return inflater;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.fragmentCallbacksTraceManager.beginTrace();
      try {
         super_onSaveInstanceState(outState);
         WorkSchedulerFragmentPeer peer = this.peer();
         // Starts each save from a fresh builder of the default UiState, so only the fields set
         // below reach the bundle.
         ProtoBuilder builder = UiState.DEFAULT_INSTANCE.n();
         DailySchedule schedule = peer.schedule;
         // With no schedule, the field and its presence bit 2 stay unset, so a restore sees no
         // saved schedule; the flag is always written with bit 1.
         if (schedule != null) {
            PreferenceValue scheduleProto = schedule.toProto();
            builder.ensureMutable();
            UiState state = (UiState) builder.message;
            state.schedule = scheduleProto;
            state.bitField0_ |= 2;
         }
         boolean stateFlag = peer.stateFlag;
         builder.ensureMutable();
         UiState state = (UiState) builder.message;
         state.bitField0_ |= 1;
         state.stateFlag = stateFlag;
         GeneratedMessageLite message = builder.buildPartial();
         // Stored under "ui_state", the key onCreateView reads back.
         miv.s(outState, "ui_state", message);
      } catch (Throwable e) {
         try {
            kst.l();
         } catch (Throwable e1) {
            d.i(e, e1);
         }
         throw e;
      }
      kst.l();
   }

   @Override
   public final void setAnimationRef(ksj animationRef, boolean z) {
      this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, z);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      if (retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public final void startActivity(Intent intent) {
      if (lgq.aG(intent, getContext().getApplicationContext())) {
         long timestamp = ksg.a;
         intent.getClass();
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (lgq.aG(intent, this.getContext().getApplicationContext())) {
         long timestamp = ksg.a;
         intent.getClass();
      }

      super.startActivity(intent, options);
   }

   @Override
   public final void onAttach(final Context context) {
      try {
         this.fragmentCallbacksTraceManager.beginTrace();
         try {
            if (this.destroyed) {
               throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach, so a
            // second attach before detach reuses both.
            if (this.peer == null) {
               Object generated;
               try {
                  // A component of the wrong type surfaces as ClassCastException and is rethrown
                  // as IllegalStateException with the cause kept.
                  generated = generatedComponent();
               } catch (ClassCastException e) {
                  throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
               }

               Object logger = WorkSchedulerFragmentPeer.logger;
               Fragment fragment = ((ApplicationComponent) generated).fragment;
               // The fragment held by the component must be a WorkSchedulerFragment; any other
               // type fails here with a message built by d.ao.
               if (!(fragment instanceof WorkSchedulerFragment)) {
                  String message = d.ao(fragment, WorkSchedulerFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                  throw new IllegalStateException(message);
               }

               WorkSchedulerFragment fragment1 = (WorkSchedulerFragment) fragment;
               fragment1.getClass();
               lyq extensionRegistry = (lyq) ((ApplicationComponent) generated).singletonComponent.extensionRegistryProvider.b();
               llp executor = (llp) ((ApplicationComponent) generated).executorProvider.b();
               WorkSchedulerStatus dataService = ((ApplicationComponent) generated).singletonComponent.workSchedulerStatus();
               WorkSchedulerManager workSchedulerManager = (WorkSchedulerManager) ((ApplicationComponent) generated).singletonComponent.workSchedulerManagerProvider.b();
               jzm futuresMixin = (jzm) ((ApplicationComponent) generated).futuresMixinProvider.b();
               krm traceCreation = (krm) ((ApplicationComponent) generated).activityComponent.traceCreationProvider.b();
               TimeFormatter timeFormatter = ((ApplicationComponent) generated).singletonComponent.timeFormatter();
               FocusModeScheduleNavigator navigator = ((ApplicationComponent) generated).focusModeScheduleNavigator();
               AccessibilityManager accessibilityManager = ((ApplicationComponent) generated).singletonComponent.accessibilityManager();
               DatabaseGateway databaseGateway = ((ApplicationComponent) generated).databaseGateway();
               Bundle arguments = ((ApplicationComponent) generated).arguments();
               lyq argumentRegistry = (lyq) ((ApplicationComponent) generated).singletonComponent.extensionRegistryProvider.b();
               // The UiState argument is required: a missing key throws IllegalArgumentException
               // before parsing, and the parsed value becomes the peer's argument.
               Preconditions.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
               UiState arg = (UiState) miv.o(arguments, "TIKTOK_FRAGMENT_ARGUMENT", UiState.DEFAULT_INSTANCE, argumentRegistry);
               arg.getClass();
               mww viewInflater = (mww) ((ApplicationComponent) generated).viewInflaterProvider.b();
               this.peer = new WorkSchedulerFragmentPeer(fragment1,
                       extensionRegistry,
                       executor,
                       dataService,
                       workSchedulerManager,
                       futuresMixin,
                       traceCreation,
                       timeFormatter,
                       navigator,
                       accessibilityManager,
                       databaseGateway,
                       arg,
                       viewInflater);

               afr lifecycle = super.getLifecycle();
               // The observer ties this fragment's tracer to the registry returned by
               // getLifecycle(), and it is added once together with the peer.
               lifecycle.b(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
            }
         } catch (Throwable e) {
            try {
               kst.l();
            } catch (Throwable e1) {
               d.i(e, e1);
            }
            throw e;
         }
         kst.l();
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through sneakyThrow unchanged, so onAttach needs
         // no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   protected final kjj a() {
      return kjb.a(this, true);
   }

   @Override
   public final ksj getAnimationRef() {
      return (ksj)this.fragmentCallbacksTraceManager.transitionRef;
   }

   @Override
   public final afr getLifecycle() {
      return this.lifecycleRegistry;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}

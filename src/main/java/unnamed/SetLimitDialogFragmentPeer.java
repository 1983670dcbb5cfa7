/*
 * Dialog fragment in which the user picks a duration for a ScheduleRule limit. newInstance stores
 * the rule as the fragment argument; the first onAttach reads it back through the injected
 * component and builds the SetLimitDialogState that the other callbacks reach through getPeer.
 * a(Bundle) inflates the picker, seeds it from saved state, the rule's data or DEFAULT_LIMIT, and
 * makes OK submit the pick through DialogClickListener kind 0, while onSaveInstanceState writes
 * the current pick back for recreation. Most lifecycle callbacks run their super call inside a
 * tracePeer trace, and onDetach marks the instance destroyed so it cannot be attached or used
 * again.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;

import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.time.Duration;

import java.util.Locale;

public final class SetLimitDialogFragmentPeer extends DialogFragmentBase implements mkm, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
   /**
    * Created on the first onAttach; getPeer throws while it is null and again once destroyed is
    * set.
    */
   private SetLimitDialogState peer;
   /**
    * Set by onDetach and never cleared, so one instance serves a single attach-to-detach span.
    */
   private boolean destroyed;
   /**
    * Built lazily by componentContext and then reused for every getContext call.
    */
   private Context componentContext;
   /**
    * Returned by getLifecycle; onAttach hands it, with tracePeer, to a TracedFragmentLifecycle
    * given to the superclass lifecycle.
    */
   private final afv lifecycle = new afv(this);
   private final FragmentTracer tracePeer = new FragmentTracer(this);
   /**
    * True once the first-focus listener is set up for the current view; onCreateView clears it so
    * each new view is set up once, in onViewCreated or in onStart.
    */
   private boolean viewBound;

   @Deprecated
   public static SetLimitDialogFragmentPeer newInstance(ScheduleRule arg) {
      SetLimitDialogFragmentPeer fragment = new SetLimitDialogFragmentPeer();
      ContextUnwrapper.initArguments(fragment);
      FragmentArgumentPeer.putArgument(fragment, arg);
      return fragment;
   }

   @Deprecated
   public SetLimitDialogFragmentPeer() {
      ComponentInitializer.initialize();
   }

   @Override
   public final void onAttach(Activity activity) {
      // Trace pattern shared by the enter/endTrace callbacks: if super throws, endTrace still
      // runs, and an error from endTrace is attached as suppressed so the original exception
      // propagates; on success endTrace runs after the try.
      this.tracePeer.enter();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   protected final ComponentManager h() {
      return ComponentManagers.create(this, false);
   }

   @Override
   public final void onAttach(Context context) {
      this.tracePeer.enter();

      try {
         // destroyed is set only in onDetach, so this fires on a second attach of the same
         // instance.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The state and the lifecycle observer below are created only when no state exists yet,
         // so neither is set up twice.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            ActivityContext activityContext = ((ApplicationComponent)component).activityContext();
            Fragment parent = ((ApplicationComponent)component).fragment;
            // The component's fragment must be this class, else injection stops with an
            // IllegalStateException built by Throwables.formatMessage.
            if (!(parent instanceof SetLimitDialogFragmentPeer)) {
               throw new IllegalStateException(Throwables.formatMessage(parent, SetLimitDialogState.class, "Attempt to inject a Fragment wrapper of type "));
            }

            SetLimitDialogFragmentPeer fragmentPeer = (SetLimitDialogFragmentPeer)parent;
            fragmentPeer.getClass();
            BackgroundExecutor executor = (BackgroundExecutor)((ApplicationComponent)component).executorComponent.executorProvider.b();
            // The registry provider is read twice: this value goes into the state, the second one
            // only serves to parse the argument proto below.
            lyq registry = (lyq)((ApplicationComponent)component).protoComponent.registryProvider.b();
            AccessRequestUiHelper uiHelper = ((ApplicationComponent)component).getUiHelper();
            Bundle arg = ((ApplicationComponent)component).fragmentArguments();
            lyq lite = (lyq)((ApplicationComponent)component).protoComponent.registryProvider.b();
            Preconditions.checkArgumentPresent(arg.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
            // Parses the ScheduleRule under the key just checked, with
            // ScheduleRule.defaultInstance and lite as parse inputs.
            ScheduleRule protoArg = (ScheduleRule)Assertions.getProtoFromBundle(arg, "TIKTOK_FRAGMENT_ARGUMENT", ScheduleRule.defaultInstance, lite);
            // getClass() forces a NullPointerException at this point if parsing returned null.
            protoArg.getClass();
            this.peer = new SetLimitDialogState(activityContext, fragmentPeer, executor, registry, uiHelper, protoArg);
            super.getLifecycle().b(new TracedFragmentLifecycle(this.tracePeer, this.lifecycle));
         }

         // Runs on every attach: takes the parent's animation ref only when the parent implements
         // AnimationRefHolder and tracePeer has none yet, so an earlier ref is kept.
         Fragment parentFragment = this.getParentFragment();
         if (parentFragment instanceof AnimationRefHolder && this.tracePeer.transitionRef == null) {
            this.tracePeer.setTransitionRef(((AnimationRefHolder)parentFragment).getAnimationRef(), true);
         }
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   @Deprecated
   public final Context componentContext() {
      // The wrapper is built from the base context current at the first call and reused
      // afterwards.
      if (this.componentContext == null) {
         this.componentContext = new LocaleContextWrapper(this, super.getContext());
      }

      return this.componentContext;
   }

   @Override
   public final Dialog a(Bundle savedInstanceState) {
      // getPeer throws unless onAttach has already built the state, so this must run between
      // attach and detach.
      super.a(savedInstanceState);
      SetLimitDialogState peer = this.getPeer();
      View dialogView = LayoutInflater.from(peer.activity).inflate(2131558530, (ViewGroup)null);
      // Kept on the state so DialogClickListener kind 0 and onSaveInstanceState can read the
      // chosen duration later.
      peer.durationPicker = (DurationPickerView)dialogView.findViewById(2131362455);
      DurationPickerPeer durationPickerPeer = peer.durationPicker.peer();
      Duration duration;
      // Starting duration, in order of precedence: a pick saved before recreation, the rule's data
      // when flag 2 is set, else DEFAULT_LIMIT. For example, a flag-2 rule whose data is 45
      // minutes opens at 45 minutes, but if the user had moved the picker to 1 hour before a
      // rotation, it reopens at 1 hour.
      if (savedInstanceState != null && savedInstanceState.containsKey("KEY_SELECTED_DURATION")) {
         com.google.protobuf.Duration protoBundle = (com.google.protobuf.Duration)Assertions.getProtoFromBundle(savedInstanceState, "KEY_SELECTED_DURATION", LimitTextFormatter.DEFAULT_LIMIT, peer.extensionRegistry);
         duration = Assertions.toDuration(protoBundle);
      } else if ((peer.rule.flags & 2) != 0) {
         com.google.protobuf.Duration dataProto = peer.rule.data;
         // A rule with flag 2 set but no data falls back to com.google.protobuf.Duration.getDefaultInstance().
         if (dataProto == null) {
            dataProto = com.google.protobuf.Duration.getDefaultInstance();
         }

         duration = Assertions.toDuration(dataProto);
      } else {
         duration = Assertions.toDuration(LimitTextFormatter.DEFAULT_LIMIT);
      }

      durationPickerPeer.setDuration(duration);
      Button deleteLimitButton = (Button)dialogView.findViewById(2131362187);
      // Visible (0) only for a rule with flag 2 set, gone (8) otherwise.
      deleteLimitButton.setVisibility((peer.rule.flags & 2) != 0 ? 0 : 8);
      AlertDialogBuilder builder = peer.dialogHelper.createDialogPresenter();
      builder.setTitleRes(2131821278);
      AlertDialogBuilder dialogBuilder = builder;
      // The message formats the label of the rule's StringPairProto, using the default instance
      // when the rule field is null.
      String message = peer.activity.getString(2131821277, (peer.rule.rule == null ? StringPairProto.DEFAULT_INSTANCE : peer.rule.rule).label);
      dialogBuilder.setMessage(message);
      dialogBuilder.setCustomView(dialogView);
      // The executor wraps the OK listener with a trace description before it runs
      // DialogClickListener kind 0, which submits the pick with the rule.
      dialogBuilder.setPositiveButtonRes(android.R.string.ok, peer.executor.wrapListener(new DialogClickListener(peer, 0), "ComponentSetLimitDialogFragmentPeer clicked positive to set a limit"));
      dialogBuilder.setNegativeButtonRes(android.R.string.cancel, null);
      return dialogBuilder.create();
   }

   @Override
   public final void c() {
      try (TraceScope scope = Tracing.openScope()) {
         super.c();
      }
   }

   @Override
   public final Context getContext() {
      return super.getContext() == null ? null : this.componentContext();
   }

   public final SetLimitDialogState getPeer() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   public final Locale getLocale() {
      return AndroidUtils.resolveLocale(this);
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.tracePeer.enter();

      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The shorter callbacks open a scope with beginTrace or beginSection in try-with-resources,
      // which closes it on both normal and exceptional exit.
      try (TraceScope scope = this.tracePeer.beginTrace()) {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.tracePeer.enter();

      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // Records transit and nextAnim with tracePeer, ends the trace directly, and returns null so
      // no custom animation is supplied.
      this.tracePeer.traceAnimation(transit, nextAnim);
      Tracing.endTrace();
      return null;
   }

   @Override
   public final void onDestroy() {
      try (TraceScope scope = this.tracePeer.beginTrace()) {
         super.onDestroy();
      }
   }

   @Override
   public final void onDestroyView() {
      try (TraceScope scope = this.tracePeer.beginTrace()) {
         super.onDestroyView();
      }
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      try (TraceScope scope = this.tracePeer.beginSection("DialogFragment:onDismiss")) {
         super.onDismiss(dialog);
      }
   }

   @Override
   public final void onDetach() {
      try (TraceScope scope = this.tracePeer.beginSection("Fragment:onDetach")) {
         // destroyed is set after super.onDetach, so getPeer still works during the superclass's
         // detach work and throws from then on.
         super.onDetach();
         this.destroyed = true;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.tracePeer.enter();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
         // A new view needs its focus listener set up again, in onViewCreated or onStart.
         this.viewBound = false;
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
      return view;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.tracePeer.beginSection("DialogFragment:onCancel").close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracePeer.enter();

      LayoutInflater result;
      try {
         LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
         // Clones the inflater onto a LocaleContextWrapper so views inflated through it see the
         // wrapped context.
         result = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
      return result;
   }

   @Override
   public final void onPause() {
      this.tracePeer.enter();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final AnimationRef getAnimationRef() {
      return (AnimationRef)this.tracePeer.transitionRef;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      try (TraceScope span = this.tracePeer.beginSection("Fragment:onOptionsItemSelected")) {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final afr getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public final void onResume() {
      try (TraceScope scope = this.tracePeer.beginTrace()) {
         super.onResume();
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle savedInstanceState) {
      this.tracePeer.enter();

      try {
         super.onSaveInstanceState(savedInstanceState);
         // Stores the picker's duration as a proto under KEY_SELECTED_DURATION, which a(Bundle)
         // checks first on recreation; this needs durationPicker already set by a(Bundle), and
         // runs after the superclass has written its state.
         Assertions.putProto(savedInstanceState, "KEY_SELECTED_DURATION", Assertions.fromDuration(this.getPeer().durationPicker.peer().getDuration()));
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onStart() {
      this.tracePeer.enter();

      try {
         super.onStart();
         // With b set, the focus listener is bound here, on the view from findViewForFragment,
         // instead of in onViewCreated; viewBound keeps that to once per view, while finishStart
         // runs on every start with b set.
         Preconditions.checkStarted(this);
         if (this.b) {
            if (!this.viewBound) {
               View view = Preconditions.findViewForFragment(this);
               FragmentScheduler scheduler = Preconditions.createScheduler(this.getContext());
               scheduler.view = view;
               WellbeingUtils.setFirstFocusListener(scheduler, this.getPeer());
               this.viewBound = true;
            }

            Preconditions.finishStart(this);
         }
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onStop() {
      this.tracePeer.enter();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracePeer.enter();

      try {
         // Binds only when b is false, and before super.onViewCreated; with b true, onStart does
         // it instead.
         if (!this.b && !this.viewBound) {
            FragmentScheduler scheduler = Preconditions.createScheduler(this.getContext());
            scheduler.view = view;
            WellbeingUtils.setFirstFocusListener(scheduler, this.getPeer());
            this.viewBound = true;
         }

         super.onViewCreated(view, savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void setAnimationRef(AnimationRef animation, boolean enter) {
      this.tracePeer.setTransitionRef(animation, enter);
   }

   @Override
   public final void setEnterTransition(Object transition) {
      // tracePeer is a field initializer, so it is null only while the superclass constructor
      // runs; setters called then skip the mark and still reach super.
      if (this.tracePeer != null) {
         this.tracePeer.markTransition(true);
      }

      super.setEnterTransition(transition);
   }

   @Override
   public final void setExitTransition(Object transition) {
      if (this.tracePeer != null) {
         this.tracePeer.markTransition(true);
      }

      super.setExitTransition(transition);
   }

   @Override
   public final void setReenterTransition(Object transition) {
      if (this.tracePeer != null) {
         this.tracePeer.markTransition(true);
      }

      super.setReenterTransition(transition);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      // Passing true always throws; false is accepted without calling super.setRetainInstance.
      if (retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public final void setReturnTransition(Object transition) {
      if (this.tracePeer != null) {
         this.tracePeer.markTransition(true);
      }

      super.setReturnTransition(transition);
   }

   @Override
   public final void setSharedElementEnterTransition(Object transition) {
      if (this.tracePeer != null) {
         this.tracePeer.markTransition(true);
      }

      super.setSharedElementEnterTransition(transition);
   }

   @Override
   public final void setSharedElementReturnTransition(Object transition) {
      if (this.tracePeer != null) {
         this.tracePeer.markTransition(true);
      }

      super.setSharedElementReturnTransition(transition);
   }

   @Override
   public final void startActivity(Intent intent) {
      // The intent reaches super.startActivity unchanged in both branches; getContext() must
      // return non-null here.
      if (AndroidUtils.shouldWrapIntent(intent, this.getContext().getApplicationContext())) {
         long traceId = TraceConstants.TRACE_ID;
         intent.getClass();
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (AndroidUtils.shouldWrapIntent(intent, this.getContext().getApplicationContext())) {
         long traceId = TraceConstants.TRACE_ID;
         intent.getClass();
      }

      super.startActivity(intent, options);
   }
}

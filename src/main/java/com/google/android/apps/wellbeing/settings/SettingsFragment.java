/*
 * A settings screen fragment that hands most of its work to an ExactAlarmPermissionFragmentPeer,
 * which it creates once on the first attach from a component entry point. Every lifecycle callback
 * is wrapped in tracing: it opens a callback or section, runs super and the peer logic, then ends
 * the trace even when an exception escapes, attaching any failure from closing as suppressed. The
 * peer holds the shared state (load timers, the wasStopped flag, the data binder and the data
 * service), which onCreate, onViewCreated, onResume and onStop read and update in lifecycle order.
 * After onDetach the instance cannot be attached again and peer() throws, so each attach needs a
 * fresh fragment.
 */
package com.google.android.apps.wellbeing.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.Locale;

import unnamed.AccountArguments;
import unnamed.Preconditions2;
import unnamed.ActionClickListener3;
import unnamed.ActionEvent;
import unnamed.AnimationRef;
import unnamed.AnimationRefOwner;
import unnamed.AsyncResult2;
import unnamed.ComponentContextOwner;
import unnamed.ComponentManagerOwner;
import unnamed.ContentLayoutInflater;
import unnamed.ContextUnwrapper;
import unnamed.ContextUtils;
import unnamed.CountValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DataBinder;
import unnamed.DispatchingConsumer2;
import unnamed.EventListener;
import unnamed.EventReceiver;
import unnamed.EventResult;
import unnamed.EventRouter;
import unnamed.ExactAlarmPermissionFragmentPeer;
import androidx.fragment.app.Fragment;
import unnamed.FragmentTracer;
import unnamed.ComponentManager;
import unnamed.FragmentEventSupport;
import unnamed.FragmentLifecycleObserver;
import unnamed.FragmentLifecycleRegistry;
import unnamed.HiltSettingsFragment;
import unnamed.InstantUtils;
import unnamed.IntentCustomizer;
import unnamed.ItemClickHandler;
import androidx.lifecycle.Lifecycle;
import unnamed.Logger;
import unnamed.MindfulNudgeActionHandler;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.PeerContextWrapper;
import unnamed.PeerEntryPoint;
import unnamed.PeerInitializer;
import unnamed.PeeredFragmentInterface;
import unnamed.ProfileScope;
import unnamed.ReminderEvent;
import unnamed.RequestPermissionsContract;
import unnamed.ResultCallback;
import unnamed.SavedStateKeys;
import unnamed.ScheduleEvent;
import unnamed.SettingsDataService;
import unnamed.SuspendWorkContinuation;
import unnamed.TaskFactory;
import unnamed.TimeSource;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSections;
import unnamed.UsageEvent;
import unnamed.AndroidUtils;

public final class SettingsFragment extends HiltSettingsFragment implements PeeredFragmentInterface, ComponentContextOwner, ComponentManagerOwner, AnimationRefOwner, EventReceiver {
   /**
    * Built lazily by componentContext() and cached, so getContext hands out the same wrapper on
    * every later call.
    */
   private Context componentContext;
   /**
    * Set in onDetach and never reset; afterwards peer() throws and onAttach rejects reuse of the
    * instance.
    */
   private boolean isPeerDestroyed;
   /**
    * Null until the first onAttach calls createPeer; peer() throws while it is still null.
    */
   private ExactAlarmPermissionFragmentPeer peer;
   /**
    * Returned by getLifecycle in place of the framework's own registry; onAttach adds an observer
    * to the framework lifecycle that links it to this registry through the tracer.
    */
   private final FragmentLifecycleRegistry tracedLifecycleRegistry = new FragmentLifecycleRegistry(this, true);
   /**
    * Shared by every callback to open and close trace sections; it also holds the transition
    * reference and the pending back-press reference set through this fragment.
    */
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);
   /**
    * Holds the listeners added through addListener and answers receiveEvent; onDestroyView clears
    * it once the view is gone.
    */
   private final EventRouter eventReceiverDelegate = new EventRouter();

   @Deprecated
   public SettingsFragment() {
      PeerInitializer.checkConstruction();
   }

   /**
    * Sets up the arguments once, then stores the given account in them; setArguments later rejects
    * any different bundle, so arguments must come from a factory like this one.
    */
   public static SettingsFragment create(IntentCustomizer argument) {
      SettingsFragment fragment = new SettingsFragment();
      ContextUnwrapper.initArguments(fragment);
      AccountArguments.putAccount(fragment, argument);
      return fragment;
   }

   private void createPeer() {
      // The peer comes from the component's entry point, created inside a trace section.
      PeerEntryPoint entryPoint = (PeerEntryPoint) ContextUtils.getEntryPoint(this, PeerEntryPoint.class);
      // The section is closed on both paths; if the lookup threw and closing also fails, the close
      // failure is added as suppressed, so the original exception is the one that propagates.
      TraceScope scope = TraceSections.beginSection(328, SettingsFragment.class, "CreatePeer");
      try {
         this.peer = entryPoint.settingsFragmentPeer();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Deprecated
   static SettingsFragment createWithoutAccount() {
      SettingsFragment fragment = new SettingsFragment();
      ContextUnwrapper.initArguments(fragment);
      AccountArguments.putAccountId(fragment, -1);
      return fragment;
   }

   @Override
   public void addListener(Class eventClass, EventListener listener) {
      this.eventReceiverDelegate.addListener(eventClass, listener);
   }

   @Override
   @Deprecated
   public Context componentContext() {
      // The wrapper is built around super.getContext() on first use and then reused.
      if(this.componentContext == null) {
         this.componentContext = new PeerContextWrapper(this, super.getContext());
      }

      return this.componentContext;
   }

   @Override
   protected ComponentManager createComponentManager() {
      return new ComponentManager(this, false);
   }

   @Override
   public AnimationRef getAnimationRef() {
      return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
   }

   @Override
   public Context getContext() {
      // Returns null while the fragment is not attached; otherwise callers get the peer context
      // wrapper rather than the host's raw context.
      if(super.getContext() == null) {
         return null;
      }
      return this.componentContext();
   }

   @Override
   public Locale getCustomLocale() {
      return ContextUtils.getLocaleArgument(this);
   }

   @Override
   public CreationExtras getDefaultViewModelCreationExtras() {
      // Copies the extras from super, then sets DEFAULT_ARGS_KEY to an empty Bundle, replacing
      // whatever value super put there, so view models created with these extras see empty default
      // arguments.
      MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
      extras.set(SavedStateKeys.DEFAULT_ARGS_KEY, new Bundle());
      return extras;
   }

   @Override
   public final Lifecycle getLifecycle() {
      // Final, so subclasses cannot bypass the traced registry that onAttach links to the
      // framework lifecycle.
      return this.tracedLifecycleRegistry;
   }

   public Class getPeerClass() {
      return ExactAlarmPermissionFragmentPeer.class;
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      // Same begin, run, end pattern as the other callbacks: endCallback runs on both the normal
      // and the exceptional path.
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onActivityCreated(bundle);
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, intent);
         ExactAlarmPermissionFragmentPeer settingsPeer = this.peer();
         // Only request code 1110 makes the peer refresh; every other result goes to super alone.
         if(requestCode == 1110) {
            settingsPeer.refresh();
         }
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public void onAttach(Context context) {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         // Checked before super.onAttach, so a detached instance fails fast instead of running the
         // attach logic a second time.
         if(this.isPeerDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer and the lifecycle observer are created only on the first attach, so the
         // observer is added once per instance.
         if(this.peer == null) {
            this.createPeer();
            super.getLifecycle().b(new FragmentLifecycleObserver(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
         }

         Fragment parentFragment = this.getParentFragment();
         // Only a parent that implements AnimationRefOwner is consulted; any other parent leaves
         // the tracer's reference as it is.
         if(parentFragment instanceof AnimationRefOwner) {
            FragmentTracer tracker = this.fragmentCallbacksTraceManager;
            // Inherit the parent's animation reference when none was set yet.
            if(tracker.transitionRef == null) {
               tracker.setTransitionRef(((AnimationRefOwner) parentFragment).getAnimationRef(), true);
            }
         }
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public void onCreate(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onCreate(bundle);
         // peer() requires that onAttach has already run; here it always has, because onCreate
         // follows attach.
         ExactAlarmPermissionFragmentPeer settingsPeer = this.peer();
         // Both timers start here and are cleared again in onStop.
         settingsPeer.pageLoadTimer = TimeSource.getInstance().startTimer();
         settingsPeer.contentLoadTimer = TimeSource.getInstance().startTimer();
         Stream stream = settingsPeer.initialItems.stream();
         // Each of the peer's initial items is passed to a DispatchingConsumer2 built over the
         // peer's item registry.
         stream.forEach(new DispatchingConsumer2(settingsPeer.itemRegistry, 2));
         SettingsFragment fragment = settingsPeer.fragment;
         // The launcher is registered while the fragment is still in the created state, which
         // registerForActivityResult requires; its results go to a ResultCallback over the peer.
         settingsPeer.permissionLauncher = fragment.registerForActivityResult(new RequestPermissionsContract(), fragment.getActivityResultRegistry(), new ResultCallback(settingsPeer, 3));
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
      // Records the transition in the tracer and returns null, which leaves the framework's
      // default animation handling in place.
      this.fragmentCallbacksTraceManager.traceAnimation(transit, nextAnim);
      Tracing.endCallback();
      return null;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginCallback();
      ViewGroup contentView;
      try {
         // The view returned by super is ignored; the returned view comes from the peer's content
         // inflater, which inflates the layout together with its bar.
         super.onCreateView(inflater, container, bundle);
         ExactAlarmPermissionFragmentPeer settingsPeer = this.peer();
         ContentLayoutInflater layoutInflater = settingsPeer.contentLayoutInflater;
         contentView = layoutInflater.inflateContentWithBar(inflater, container, 2131558745, 2131362994, true);
         // The simplified view and the full view each get their own title resource.
         if(settingsPeer.isSimplifiedView) {
            layoutInflater.setTitleRes(contentView, 2131821873);
         } else {
            layoutInflater.setTitleRes(contentView, 2131821484);
         }

         Logger.instance.log(settingsPeer.fragment.b());
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
      return contentView;
   }

   @Override
   public void onDestroy() {
      // onDestroy, onDestroyView and onResume use the lifecycle-trace scope rather than a plain
      // callback; each closes it on both paths.
      TraceScope scope = this.fragmentCallbacksTraceManager.beginLifecycleTrace();
      try {
         super.onDestroy();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public void onDestroyView() {
      TraceScope scope = this.fragmentCallbacksTraceManager.beginLifecycleTrace();
      try {
         super.onDestroyView();
         // Runs after super.onDestroyView, on the RecyclerView found through the peer's fragment.
         ExactAlarmPermissionFragmentPeer.findRecyclerView(this.peer().fragment).W(null);
         // The listeners are cleared only when super has left no view behind.
         if(this.getView() == null) {
            this.eventReceiverDelegate.clear();
         }
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public void onDetach() {
      TraceScope scope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
      try {
         super.onDetach();
         // Set only after super.onDetach returns; from then on peer() and onAttach both throw.
         this.isPeerDestroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginCallback();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // The inflater is cloned over a PeerContextWrapper, so views inflated through it get the
         // wrapped context instead of the base one.
         inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
      return inflater;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The section is opened and closed at once; returning false leaves the menu item for other
      // handlers.
      this.fragmentCallbacksTraceManager.beginSection("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public void onPause() {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public void onResume() {
      TraceScope scope = this.fragmentCallbacksTraceManager.beginLifecycleTrace();
      try {
         super.onResume();
         ExactAlarmPermissionFragmentPeer settingsPeer = this.peer();
         // Refresh runs on every resume, whether or not the fragment was stopped before.
         settingsPeer.refresh();
         // Coming back from a stop reloads the settings and both usage contents.
         if(settingsPeer.wasStopped) {
            settingsPeer.settingsDataService.refresh();
            ProfileScope profileScope = settingsPeer.profileScope;
            // Each content key is invalidated with a future that is already complete with null;
            // the keys pair with the tasks used in onViewCreated, the empty task for multi-app
            // usage and the default task for device usage.
            AsyncResult2 multiAppUsage = InstantUtils.immediateFuture(null);
            TaskFactory taskFactory = settingsPeer.taskFactory;
            taskFactory.createEmptyTask();
            profileScope.invalidate(multiAppUsage, "multi_app_usage_content_key");
            AsyncResult2 deviceUsage = InstantUtils.immediateFuture(null);
            taskFactory.createDefaultTask();
            profileScope.invalidate(deviceUsage, "device_usage_content_key");
         }

         // The resume listener is told after the refresh and any reload have run.
         settingsPeer.resumeListener.notifyResumed();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      // Only a trace is recorded; nothing is written to the bundle here.
      this.fragmentCallbacksTraceManager.beginCallback();
      Tracing.endCallback();
   }

   @Override
   public void onStart() {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public void onStop() {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onStop();
         ExactAlarmPermissionFragmentPeer settingsPeer = this.peer();
         // Marks the stop so that the next onResume reloads settings and usage content; the timers
         // are dropped, so the next load-time measurement needs a fresh onCreate.
         settingsPeer.wasStopped = true;
         settingsPeer.pageLoadTimer = null;
         settingsPeer.contentLoadTimer = null;
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         // The binder's target is set before the click listener is bound, because the button is
         // looked up through that target.
         DataBinder viewBinder = FragmentEventSupport.binderFor(this);
         viewBinder.target = view;
         ExactAlarmPermissionFragmentPeer clickPeer = this.peer();
         viewBinder.bindClickListener(((View) viewBinder.target).findViewById(2131362073), new ActionClickListener3(clickPeer, 4, null));
         ExactAlarmPermissionFragmentPeer eventPeer = this.peer();
         // Three event types go to MindfulNudgeActionHandler over the peer with modes 4, 5 and 6;
         // ReminderEvent goes to an ItemClickHandler that is not tied to the peer.
         Preconditions2.registerFragmentListener(this, CountValue.class, new MindfulNudgeActionHandler(eventPeer, 4));
         Preconditions2.registerFragmentListener(this, ActionEvent.class, new MindfulNudgeActionHandler(eventPeer, 5));
         Preconditions2.registerFragmentListener(this, UsageEvent.class, new MindfulNudgeActionHandler(eventPeer, 6));
         Preconditions2.registerFragmentListener(this, ReminderEvent.class, new ItemClickHandler(0));
         ExactAlarmPermissionFragmentPeer settingsPeer = this.peer();
         RecyclerView recyclerView = ExactAlarmPermissionFragmentPeer.findRecyclerView(settingsPeer.fragment);
         recyclerView.X(settingsPeer.adapter);
         recyclerView.G.l();
         DataBinder dataBinder = settingsPeer.dataBinder;
         SettingsDataService dataService = settingsPeer.settingsDataService;
         // Settings items come from a data source keyed "SETTINGS_ITEMS_KEY", built from the
         // service's settings state, and reach the peer through settingsItemsCallback.
         dataBinder.subscribe(dataService.dataSourceFactory.createDataSource("SETTINGS_ITEMS_KEY", dataService.settingsState, new SuspendWorkContinuation(dataService, null, 3)), settingsPeer.settingsItemsCallback);
         // Only the full view subscribes to device usage and multi-app usage, the same contents
         // that onResume invalidates after a stop.
         if(!settingsPeer.isSimplifiedView) {
            TaskFactory taskFactory = settingsPeer.taskFactory;
            dataBinder.subscribe(taskFactory.createDefaultTask(), settingsPeer.deviceUsageCallback);
            dataBinder.subscribe(taskFactory.createEmptyTask(), settingsPeer.multiAppUsageCallback);
         }
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public void onViewStateRestored(Bundle bundle) {
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onViewStateRestored(bundle);
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }

   @Override
   public ExactAlarmPermissionFragmentPeer peer() {
      // Valid only between the first onAttach and onDetach; outside that window it throws
      // IllegalStateException with a message naming the side it was called on.
      ExactAlarmPermissionFragmentPeer currentPeer = this.peer;
      if(currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if(this.isPeerDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return currentPeer;
      }
   }

   @Override
   public EventResult receiveEvent(ScheduleEvent event) {
      // Events go to the listeners registered through addListener.
      return this.eventReceiverDelegate.receiveEvent(event);
   }

   @Override
   public void setAnimationRef(AnimationRef animationRef, boolean inherited) {
      this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, inherited);
   }

   @Override
   public void setArguments(Bundle bundle) {
      // Passes when no arguments are set yet or when the very same bundle is set again; a
      // different bundle fails the check.
      FragmentEventSupport.checkArgument(this.getArguments() == null || this.getArguments() == bundle,
            "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
      super.setArguments(bundle);
   }

   @Override
   public void setBackPressRef(AnimationRef backPressRef) {
      // Stored on the tracer as its pending state, separate from the transition reference.
      this.fragmentCallbacksTraceManager.pendingTraceState = backPressRef;
   }

   @Override
   public void setEnterTransition(Object transition) {
      FragmentTracer tracker = this.fragmentCallbacksTraceManager;
      // A call that arrives before this class's field initializers have run would see a null
      // tracker; the check skips marking in that case and still calls super.
      if(tracker != null) {
         tracker.markTransition(true);
      }

      super.setEnterTransition(transition);
   }

   @Override
   public void setExitTransition(Object transition) {
      FragmentTracer tracker = this.fragmentCallbacksTraceManager;
      // Same guard as setEnterTransition: mark the transition in the tracer when it exists, then
      // call super.
      if(tracker != null) {
         tracker.markTransition(true);
      }

      super.setExitTransition(transition);
   }

   @Override
   public void setReenterTransition(Object transition) {
      FragmentTracer tracker = this.fragmentCallbacksTraceManager;
      if(tracker != null) {
         tracker.markTransition(true);
      }

      super.setReenterTransition(transition);
   }

   @Override
   public void setRetainInstance(boolean retain) {
      // true always throws; false returns without calling super, so the fragment is never
      // retained.
      if(retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public void setReturnTransition(Object transition) {
      FragmentTracer tracker = this.fragmentCallbacksTraceManager;
      // Same guard-then-super pattern as the other transition setters.
      if(tracker != null) {
         tracker.markTransition(true);
      }

      super.setReturnTransition(transition);
   }

   @Override
   public void setSharedElementEnterTransition(Object transition) {
      FragmentTracer tracker = this.fragmentCallbacksTraceManager;
      // Same guard-then-super pattern as the other transition setters.
      if(tracker != null) {
         tracker.markTransition(true);
      }

      super.setSharedElementEnterTransition(transition);
   }

   @Override
   public void setSharedElementReturnTransition(Object transition) {
      FragmentTracer tracker = this.fragmentCallbacksTraceManager;
      // Same guard-then-super pattern as the other transition setters.
      if(tracker != null) {
         tracker.markTransition(true);
      }

      super.setSharedElementReturnTransition(transition);
   }

   @Override
   public void startActivity(Intent intent) {
      // The intent is passed with the current context, which is the wrapper or null, to
      // handleSelfIntent before it is started.
      AndroidUtils.handleSelfIntent(intent, this.getContext());
      super.startActivity(intent);
   }

   @Override
   public void startActivity(Intent intent, Bundle bundle) {
      // Same step as the one-argument overload, with the options bundle passed on to super.
      AndroidUtils.handleSelfIntent(intent, this.getContext());
      super.startActivity(intent, bundle);
   }

   @Deprecated
   static SettingsFragment create() {
      // Sets up the arguments but stores no account and no account id.
      SettingsFragment fragment = new SettingsFragment();
      ContextUnwrapper.initArguments(fragment);
      return fragment;
   }

   @Override
   public void onAttach(Activity activity) {
      // Only traces super; the attach checks and the peer creation live in the Context overload.
      this.fragmentCallbacksTraceManager.beginCallback();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.endCallback();
         } catch (Throwable endError) {
            e.addSuppressed(endError);
         }
         throw e;
      }
      Tracing.endCallback();
   }
}

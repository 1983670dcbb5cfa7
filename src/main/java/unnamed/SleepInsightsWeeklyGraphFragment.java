/*
 * Hosts the weekly sleep-insights graph and keeps its state in a peer object, which
 * onAttachContext looks up once and every other method reads through getValue. onCreateView fills
 * the peer's graph type, data-type set and time range. A fresh start uses the past seven days and
 * the graph type's default categories. A restore uses the three bundle keys that
 * onSaveInstanceState writes. Either way it then calls updateTimeRange. onPause either moves the
 * range back to the past week or stores a cache key for it. Most lifecycle overrides wrap their
 * super call in a trace that is ended on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import androidx.fragment.app.Fragment;

public final class SleepInsightsWeeklyGraphFragment extends HiltFragmentWrapperAlt implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner {
   /**
    * This flag is set only in onDestroy. Once set, getValue throws and a later onAttachContext is
    * refused.
    */
   private boolean destroyed;
   /**
    * The peer stays null until the first onAttachContext and is never replaced after that.
    */
   private SleepInsightsWeeklyGraphFragmentPeer peer;
   /**
    * getContext builds this wrapper lazily, on the first call that has a base context, and reuses
    * it afterwards.
    */
   private Context wrappedContext;
   /**
    * Returned by getLifecycleOwner and handed to the TracingLifecycleObserver that is registered
    * when the peer is created.
    */
   private final ComponentManager viewLifecycleHelper = new ComponentManager(this, true);
   private final FragmentTracer traceManager = new FragmentTracer(this);

   @Deprecated
   public SleepInsightsWeeklyGraphFragment() {
      ConstructorChecks.check();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The trace is ended on every exit. On failure, any error from endTrace is attached as
      // suppressed so the original exception still propagates.
      this.traceManager.beginTrace();
      View view;
      try {
         // Needs the peer from onAttachContext; getValue throws if it is missing.
         SleepInsightsWeeklyGraphFragmentPeer peer = this.getValue();
         view = inflater.inflate(2131558831, container, false);
         view.getClass();
         // 8 and 0 are View.GONE and View.VISIBLE, so the peer's hideHeaderView flag removes the
         // header from layout.
         view.requireViewById(2131363482).setVisibility(peer.hideHeaderView ? 8 : 0);
         ZonedTimeRange timeRange = null;
         // A null bundle means a first creation. Here selectedGraphType is read as the peer
         // already holds it and is not reassigned.
         if (savedInstanceState == null) {
            Instant now = Instant.now();
            now.getClass();
            // The range ends at the current instant and starts exactly seven days (168 hours)
            // earlier, in the device's default zone. For example, a call at noon covers noon seven
            // days ago up to now.
            peer.selectedTimeRange = ZonedTimeRange.of(now.minus(Duration.ofDays(7L)), now, ZoneId.systemDefault());
            // The defaults match the dataTypes of the selected GraphType2. addAll adds to whatever
            // the set already holds rather than replacing it.
            if (peer.selectedGraphType == GraphType2.BEDTIME_ACTIVITY) {
               peer.selectedDataTypes.addAll(ResultUtils.listOf(new SleepCategory[]{SleepCategory.APP_USAGE, SleepCategory.SLEEP}));
            } else {
               peer.selectedDataTypes.addAll(ResultUtils.listOf(new SleepCategory[]{SleepCategory.AMBIENT_CONTEXT_1, SleepCategory.AMBIENT_CONTEXT_2}));
            }
         } else {
            // A missing key falls back to "BEDTIME_ACTIVITY". A stored name that no constant
            // matches makes fromName throw.
            String graphTypeName = savedInstanceState.getString("selected_graph_type", "BEDTIME_ACTIVITY");
            graphTypeName.getClass();
            peer.selectedGraphType = GraphType2.fromName(graphTypeName);
            // Reads back the proto that onSaveInstanceState stored under the same key, parsed with
            // the peer's extension registry.
            peer.selectedTimeRange = ZonedTimeRange.fromProto((DeltaRangeZoneProto) TimeUtils.getProto(savedInstanceState, "selected_time_range", DeltaRangeZoneProto.DEFAULT_INSTANCE, peer.extensionRegistry));
            // The list is null when the key is absent. In that case the graph type's default
            // categories are used, as on a fresh start.
            Iterable dataTypeNames = savedInstanceState.getStringArrayList("selected_data_types");
            Set restoredDataTypes;
            if (dataTypeNames != null) {
               // The list is pre-sized from the source's size, or 10 if that size is unknown. Each
               // name goes through SleepCategory.fromName.
               Collection<SleepCategory> categories = new ArrayList<>(ResultUtils.collectionSizeOrDefault(dataTypeNames, 10));
               for (String name : (Iterable<String>) dataTypeNames) {
                  name.getClass();
                  categories.add(SleepCategory.fromName(name));
               }
               // Converting to a set drops duplicate names.
               restoredDataTypes = ResultUtils.toSet(categories);
            } else {
               restoredDataTypes = null;
            }

            if (restoredDataTypes == null) {
               if (peer.selectedGraphType == GraphType2.BEDTIME_ACTIVITY) {
                  peer.selectedDataTypes.addAll(ResultUtils.setOf(new SleepCategory[]{SleepCategory.SLEEP, SleepCategory.APP_USAGE}));
               } else {
                  peer.selectedDataTypes.addAll(ResultUtils.setOf(new SleepCategory[]{SleepCategory.AMBIENT_CONTEXT_1, SleepCategory.AMBIENT_CONTEXT_2}));
               }
            } else {
               peer.selectedDataTypes.addAll(restoredDataTypes);
            }

            // The toggles are set only on restore, with a non-empty selection that lacks some of
            // the graph type's categories. For example, BEDTIME_ACTIVITY with only SLEEP restored
            // selects firstToggle and deselects secondToggle. If both categories are present,
            // neither toggle is touched here.
            Set selectedDataTypes = peer.selectedDataTypes;
            if (!selectedDataTypes.isEmpty()) {
               // These ids are the same ones SleepInsightsWeeklyGraphViews uses for firstToggle
               // and secondToggle.
               View firstToggleView = view.requireViewById(2131362565);
               firstToggleView.getClass();
               TextView firstToggle = (TextView) firstToggleView;
               View secondToggleView = view.requireViewById(2131362568);
               secondToggleView.getClass();
               TextView secondToggle = (TextView) secondToggleView;
               GraphType2 graphType = peer.selectedGraphType;
               GraphType2 bedtimeActivity = GraphType2.BEDTIME_ACTIVITY;
               if (graphType == bedtimeActivity && !selectedDataTypes.containsAll(bedtimeActivity.dataTypes)) {
                  firstToggle.setSelected(selectedDataTypes.contains(SleepCategory.SLEEP));
                  secondToggle.setSelected(selectedDataTypes.contains(SleepCategory.APP_USAGE));
               } else {
                  GraphType2 currentGraphType = peer.selectedGraphType;
                  GraphType2 ambientContext = GraphType2.BEDTIME_AMBIENT_CONTEXT;
                  if (currentGraphType == ambientContext && !selectedDataTypes.containsAll(ambientContext.dataTypes)) {
                     firstToggle.setSelected(selectedDataTypes.contains(SleepCategory.AMBIENT_CONTEXT_1));
                     secondToggle.setSelected(selectedDataTypes.contains(SleepCategory.AMBIENT_CONTEXT_2));
                  }
               }
            }
         }

         // A null range is handed to ObjectUtils.throwUninitializedProperty. Otherwise it reaches
         // updateTimeRange on both the fresh and the restored path.
         ZonedTimeRange selectedTimeRange = peer.selectedTimeRange;
         if (selectedTimeRange == null) {
            ObjectUtils.throwUninitializedProperty("selectedTimeRange");
         } else {
            timeRange = selectedTimeRange;
         }

         peer.updateTimeRange(timeRange);
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
      return view;
   }

   @Override
   public final FragmentLifecycle getLifecycleOwner() {
      return this.viewLifecycleHelper;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.traceManager.beginTrace();

      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Unlike most callbacks here, this one uses a named TraceScope and closes the scope itself,
      // including on failure.
      TraceScope scope = this.traceManager.beginSection("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceManager.beginTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onResume() {
      // The lifecycle trace scope is closed after the super call returns or throws.
      TraceScope scope = this.traceManager.beginLifecycleTrace();

      try {
         super.onResume();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onStart() {
      this.traceManager.beginTrace();

      try {
         super.onStart();
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void startActivity(Intent intent) {
      // The intent goes through AndroidUtils.handleSelfIntent with the nullable context before it
      // is launched.
      AndroidUtils.handleSelfIntent(intent, this.getNullableContext());
      super.startActivity(intent);
   }

   @Override
   public final void onViewSizeChanged(int first, int second) {
      // Ends the trace directly after passing both values to traceAnimation.
      this.traceManager.traceAnimation(first, second);
      Tracing.endTrace();
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // Null while the fragment has no host context, so no wrapper is built around a null base.
      if (super.getNullableContext() == null) {
         return null;
      }
      // The wrapper is built around the base context seen on the first call and is not rebuilt on
      // later calls.
      if (this.wrappedContext == null) {
         this.wrappedContext = new LocaleContextWrapper(this, super.getNullableContext());
      }

      return this.wrappedContext;
   }

   @Override
   public final TraceState getTraceState() {
      // Returns the tracer's transitionRef cast to TraceState. It may be null until one is
      // attached.
      return (TraceState) this.traceManager.transitionRef;
   }

   @Override
   public final Locale getLocale() {
      return AndroidUtils.getFragmentLocale(this);
   }

   @Override
   public final void attachTraceState(TraceState traceState, boolean force) {
      // Passes the state and the force flag through to the tracer.
      this.traceManager.setTransitionRef(traceState, force);
   }

   @Override
   public final void setTraceState(TraceState traceState) {
      // Only stores the state as pending; nothing is attached here.
      this.traceManager.pendingTraceState = traceState;
   }

   @Override
   public final void onPause() {
      TraceScope scope = this.traceManager.beginLifecycleTrace();

      try {
         super.onPause();
         // Runs after super.onPause and needs the peer.
         SleepInsightsWeeklyGraphFragmentPeer peer = this.getValue();
         Instant latestBedtime = peer.latestBedtime;
         ZonedTimeRange currentRange = null;
         // With no latest bedtime, the range end stands in for it. The comparison below is then
         // equal, which takes the reset branch.
         if (latestBedtime == null) {
            ZonedTimeRange range = peer.selectedTimeRange;
            if (range == null) {
               ObjectUtils.throwUninitializedProperty("selectedTimeRange");
               range = null;
            }

            latestBedtime = range.getEnd();
         }

         ZonedTimeRange selectedTimeRange = peer.selectedTimeRange;
         if (selectedTimeRange == null) {
            ObjectUtils.throwUninitializedProperty("selectedTimeRange");
            selectedTimeRange = null;
         }

         // Reset to the past week unless the latest bedtime lies after the selected range; then reload its cached data.
         if (latestBedtime.compareTo(selectedTimeRange.getEnd()) <= 0) {
            Instant now = Instant.now();
            now.getClass();
            ZonedTimeRange lastWeek = ZonedTimeRange.of(now.minus(Duration.ofDays(7L)), now, ZoneId.systemDefault());
            ZonedTimeRange range = peer.selectedTimeRange;
            if (range == null) {
               ObjectUtils.throwUninitializedProperty("selectedTimeRange");
            } else {
               currentRange = range;
            }

            // updateTimeRange is skipped when the new past-week range equals the current one.
            if (!ObjectUtils.areEqual(lastWeek, currentRange)) {
               peer.updateTimeRange(lastWeek);
            }
         } else {
            PreferenceKey cacheState = peer.accountCacheState;
            SleepInsightsRepository repository = peer.repository;
            ZonedTimeRange range = peer.selectedTimeRange;
            if (range == null) {
               ObjectUtils.throwUninitializedProperty("selectedTimeRange");
            } else {
               currentRange = range;
            }

            // Stores the contentKey of the repository's cached source for the current range in the
            // peer's account cache state.
            WellbeingUtils.putCachedSetting(cacheState, ((AppPickerPager) repository.cachedDataSource(currentRange)).contentKey);
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.traceManager.beginTrace();
      // Only opens and ends a trace; no view setup happens here.
      Tracing.endTrace();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle arguments = getArguments();
      // The first set is allowed, and so is passing the same Bundle instance again. A different
      // bundle over existing arguments fails checkState.
      Preconditions2.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - https://docs.example/dev/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void startActivityWithContext(Intent intent) {
      AndroidUtils.handleSelfIntent(intent, this.getNullableContext());
      // The intent goes through handleSelfIntent here and again inside startActivity.
      this.startActivity(intent);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The section is opened and closed at once. Returning false leaves the menu item unhandled
      // by this fragment.
      this.traceManager.beginSection("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceManager.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseInflater();
         // The base inflater is cloned twice, first with ContextInflaterComponent and then with
         // LocaleContextWrapper, so views inflated through the result see both layers.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
         inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
      return inflater;
   }

   @Override
   public final void onAttachContext(Context context) {
      this.traceManager.beginTrace();

      try {
         // This check comes before super.onAttachContext, so a destroyed instance fails without
         // re-running the base attach.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttachContext(context);
         // The peer and the lifecycle observer are created only on the first attach, so repeated
         // attaches add no duplicate observers.
         if (this.peer == null) {
            SleepInsightsWeeklyGraphComponent component = (SleepInsightsWeeklyGraphComponent) AndroidUtils.getEntryPoint(this, SleepInsightsWeeklyGraphComponent.class);
            // The peer lookup runs in its own trace section, which is closed whether the lookup
            // succeeds or throws.
            TraceSection section = Tracing.beginSection(392, SleepInsightsWeeklyGraphFragment.class, "CreatePeer");

            try {
               this.peer = component.getWeeklyGraphPeer();
            } catch (Throwable error) {
               try {
                  section.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            section.close();
            this.lifecycleRegistry.addObserver(new TracingLifecycleObserver(this.traceManager, this.viewLifecycleHelper));
         }

         Fragment parent = getParentFragment();
         if (parent instanceof TraceOwner) {
            FragmentTracer tracer = this.traceManager;
            // Inherits the parent's trace state, forced, only when this fragment has no
            // transitionRef yet.
            if (tracer.transitionRef == null) {
               tracer.setTransitionRef(((TraceOwner) parent).getTraceState(), true);
            }
         }
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.traceManager.beginTrace();

      try {
         super.onActivityCreated(savedInstanceState);
         SleepInsightsWeeklyGraphFragmentPeer peer = this.getValue();
         SleepInsightsWeeklyGraphFragment fragment = peer.fragment;
         // Registers the activity-result launcher against the fragment's result registry with a
         // PeerResultCallback for the peer. It then registers the peer's data source with its
         // subscription mixin. Both need the peer, so attach must already have run.
         peer.activityResultLauncher = fragment.registerForResult(new IntentContract(), fragment.getResultRegistry(), new PeerResultCallback(peer, 5));
         peer.subscriptionMixin.register(peer.dataSourceHolder.dataSource);
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onStop() {
      TraceScope scope = this.traceManager.beginLifecycleTrace();

      try {
         super.onStop();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = this.traceManager.beginSection("Fragment:onDestroy");

      try {
         super.onDestroy();
         // The flag is set only after super.onDestroy returns; if the super call throws, it stays
         // false.
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      scope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.traceManager.beginTrace();

      try {
         SleepInsightsWeeklyGraphFragmentPeer peer = this.getValue();
         // Writes the three keys onCreateView reads back. The enum name() values round-trip
         // through GraphType2.fromName and SleepCategory.fromName.
         outState.putString("selected_graph_type", peer.selectedGraphType.name());
         ZonedTimeRange selectedTimeRange = peer.selectedTimeRange;
         if (selectedTimeRange == null) {
            ObjectUtils.throwUninitializedProperty("selectedTimeRange");
            selectedTimeRange = null;
         }

         TimeUtils.putProto(outState, "selected_time_range", selectedTimeRange.toProto());
         Iterable dataTypes = peer.selectedDataTypes;
         // The names follow the set's iteration order and are pre-sized as in the restore path.
         Collection<String> names = new ArrayList<>(ResultUtils.collectionSizeOrDefault(dataTypes, 10));
         for (SleepCategory category : (Iterable<SleepCategory>) dataTypes) {
            names.add(category.name());
         }

         outState.putStringArrayList("selected_data_types", new ArrayList<>(names));
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onDestroyView() {
      this.traceManager.beginTrace();

      try {
         super.onDestroyView();
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onDetach() {
      this.traceManager.beginTrace();

      try {
         super.onDetach();
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.traceManager.beginTrace();

      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable error) {
         try {
            Tracing.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      Tracing.endTrace();
   }

   @Override
   public final SleepInsightsWeeklyGraphFragmentPeer getValue() {
      // The two messages tell apart use before onAttachContext from use after onDestroy.
      SleepInsightsWeeklyGraphFragmentPeer peer = this.peer;
      if (peer != null) {
         if (!this.destroyed) {
            return peer;
         } else {
            throw new IllegalStateException("peer() called after destroyed.");
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent(this, true);
   }

   @Override
   public final Context getNullableContext() {
      Context context;
      // Returns the locale wrapper from getContext when a base context exists, and null otherwise.
      if (super.getNullableContext() == null) {
         context = null;
      } else {
         context = this.getContext();
      }

      return context;
   }
}

/*
 * Fragment that shows a bar chart of usage over time and owns a UsageTimeSeriesFragmentPeer
 * holding the chart settings. onAttach(Context) builds the peer once from the activity, the
 * ChartSelectionProto fragment argument and component services. onCreate starts a timing event and
 * takes the peer's settings from saved state or from initialSettings. onCreateView inflates and
 * configures the chart and schedules its data source, and onSaveInstanceState writes the settings
 * back. Each callback is traced on fragmentCallbacksTraceManager, and once onDetach marks the
 * fragment destroyed, getPeer and reattaching throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.base.Preconditions;
import com.google.protobuf.ExtensionRegistryLite;

public final class UsageTimeSeriesFragment extends BaseChartFragment implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
   // Traces this fragment's lifecycle callbacks.
   private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

   /**
    * Built in onAttach(Context); getPeer throws while it is null or after onDetach.
    */
   private UsageTimeSeriesFragmentPeer peer;
   private Context context;
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   /**
    * Set in onDetach and never cleared.
    */
   private boolean isDestroyed;

   @Deprecated
   public UsageTimeSeriesFragment() {
      ComponentInitializer.initialize();
   }

   public final UsageTimeSeriesFragmentPeer getPeer() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.isDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   @Override
   @Deprecated
   public final Context componentContext() {
      // Cached after the first call; getContext reaches this only once super.getContext() is
      // non-null.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final Context getContext() {
      return super.getContext() == null ? null : this.componentContext();
   }

   @Override
   public final void onAttach(Activity activity) {
      // Only traced; the peer is built in the onAttach(Context) overload.
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         // A failure while ending the trace is added as suppressed, so the original error is
         // rethrown.
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         // Runs after onAttach(Context), so getPeer has a peer to return.
         super_onCreate(savedInstanceState);
         UsageTimeSeriesFragmentPeer peer = this.getPeer();
         // UsageTimeSeriesSubscriptionCallbacks ends this timing event on the first successful
         // load and clears the field.
         peer.dataSource = EventTracker.get().start();
         // Saved state with the key restores the saved settings. No saved state copies
         // initialSettings only when settings is still null, so an existing value is kept. Saved
         // state without the key leaves settings untouched.
         if (savedInstanceState != null && savedInstanceState.containsKey("CURRENT_SELECTION_KEY")) {
            peer.settings = (ChartSelectionProto) Assertions.getProto(savedInstanceState, "CURRENT_SELECTION_KEY", ChartSelectionProto.DEFAULT_INSTANCE, peer.stats);
         } else if (savedInstanceState == null && peer.initialSettings != null && peer.settings == null) {
            peer.settings = peer.initialSettings;
         }
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.beginTrace();

      BarChart chart;
      try {
         super_onCreateView(inflater, container, savedInstanceState);
         UsageTimeSeriesFragmentPeer peer = this.getPeer();
         // Inflated without attaching to the container; the chart itself is returned as the
         // fragment's view.
         chart = (BarChart) inflater.inflate(2131558699, container, false);
         // Stored on the peer before the listener, callbacks and data source below are attached.
         peer.chart = chart;
         // Type 0 makes the listener pass each touch straight to this chart's u method; the peer's
         // rangeProvider wraps it under the given name.
         chart.setOnTouchListener(peer.rangeProvider.wrapNamed(new DelegatingTouchListener(chart, 0), "UsageTimeSeriesFragmentPeer onTouch"));
         MarkerView markerView = (MarkerView) chart.a();
         // The indicator gets no horizontal offset, and its width in pixels comes from a dimension
         // resource.
         markerView.indicatorStyle.xOffset = 0.0F;
         markerView.indicatorStyle.width = peer.context.getResources().getDimensionPixelOffset(2131165286);
         // The fit checker is created around this chart and passed through the peer's prefs.
         markerView.labelFitChecker = peer.prefs.createFitChecker(LabelFitChecker.create(chart));
         markerView.setEventCache(peer.eventCache);
         ChartTooltipView tooltipView = chart.c();
         // The ActionConsumer runs only when findFeature yields a present value.
         ListUtils.findFeature(peer.context).ifPresent(new ActionConsumer(markerView, tooltipView, 7));
         chart.x(peer.filter);
         chart.t(new UsageTimeCallback(peer, 0));
         chart.r(peer.errorPrefs.createFormatter());
         Preconditions.checkArgument(true, "count: %s is less than or equal to 0", 7);
         // Scheduled last, once the chart is configured, with peer.listener as the receiver and no
         // loading preference.
         peer.clock.schedule(new UsageTimeSeriesDataSource((AppDataServiceImpl) peer.resources, AppDataServiceImpl.withDelay(new DeferredValueSupplier(peer, 12), 7)), LoadingHint.DONT_CARE, peer.listener);
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
      return chart;
   }

   @Override
   public final void onDetach() {
      TraceScope traceScope = this.fragmentCallbacksTraceManager.begin();

      try {
         super_onDetach();
         // Set only after super_onDetach succeeds.
         this.isDestroyed = true;
      } catch (Throwable error) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      traceScope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.fragmentCallbacksTraceManager.beginTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // The clone makes inflated views see the locale-aware wrapper.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
      return inflater;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         super_onSaveInstanceState(outState);
         // Saved under the key that onCreate checks with containsKey.
         Assertions.putProto(outState, "CURRENT_SELECTION_KEY", this.getPeer().settings);
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   public final void setAnimationRef(AnimationRef animationRef, boolean animated) {
      this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, animated);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      // Only true is rejected; false is accepted and not passed on.
      if (retain) {
         throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://conformance.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
      }
   }

   @Override
   public final void startActivity(Intent intent) {
      if (AndroidUtils.isSafe(intent, this.getContext().getApplicationContext())) {
         long traceId = TraceConstants.TRACE_ID;
         if (intent == null) {
            throw new NullPointerException();
         }
      }

      super.startActivity(intent);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      if (AndroidUtils.isSafe(intent, this.getContext().getApplicationContext())) {
         long traceId = TraceConstants.TRACE_ID;
         if (intent == null) {
            throw new NullPointerException();
         }
      }

      super.startActivity(intent, options);
   }

   @Override
   public final void onAttach(Context context) {
      this.fragmentCallbacksTraceManager.beginTrace();

      try {
         // Checked before super.onAttach, so a second attach fails before the framework is called.
         if (this.isDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built on the first attach only.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Activity activity = ((ApplicationComponent)component).activityProvider.getActivity();
            Bundle arguments = ((ApplicationComponent)component).getArguments();
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)((ApplicationComponent)component).hub.extensionRegistry.get();
            // Arguments without this key fail with IllegalArgumentException.
            Preconditions.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
            ChartSelectionProto chartSelection = (ChartSelectionProto)Assertions.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", ChartSelectionProto.DEFAULT_INSTANCE, extensionRegistry);
            // Throws NullPointerException if parsing returned null, before the peer is built.
            chartSelection.getClass();

            ((ApplicationComponent)component).hub.listUtilsProvider.get();
            this.peer = new UsageTimeSeriesFragmentPeer(activity, chartSelection, ((ApplicationComponent)component).hub.getAppDataService(), (FragmentScheduler)((ApplicationComponent)component).schedulerProvider.get(), ApplicationComponent.createWeekStartFunction(), ((ApplicationComponent)component).getServiceHolder(), ProviderFactory5.getSingletonInstance(), ((ApplicationComponent)component).hub.getShortcutHelper(), (BackgroundExecutor)((ApplicationComponent)component).executors.backgroundExecutor.get(), (ExtensionRegistryLite)((ApplicationComponent)component).hub.extensionRegistry.get(), ((ApplicationComponent)component).getChartDividerDecoration(), ((ApplicationComponent)component).getUtilityServiceHolder(), ((ApplicationComponent)component).hub.getDeviceTypeMessageFormatter());
            // Added after the peer exists; the observer is built from the tracer and
            // lifecycleRegistry, which getLifecycle returns.
            super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
         }
      } catch (Throwable error) {
         try {
            Tracing.end();
         } catch (Throwable suppressed) {
            Throwables.addSuppressed(error, suppressed);
         }

         throw error;
      }

      Tracing.end();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return FragmentPeer2.forFragment(this, false);
   }

   @Override
   public final AnimationRef getAnimationRef() {
      return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final Locale getLocale() {
      return AndroidUtils.getLocale(this);
   }
}

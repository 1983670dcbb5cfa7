/*
 * Hosts the bedtime preference screen and passes its real work to a WindDownPreferenceFragmentPeer
 * that it takes once from an entry point during onAttachContext. getValue hands back that peer and
 * throws if it is called before attach or after onDestroy, so each lifecycle step that uses the
 * peer depends on attach having run first. onViewCreated gives one shared VesPreferenceHelper to
 * each schedule preference and subscribes to the settings data. onViewStateRestored registers the
 * peer's future callbacks with resultPublisher, and onPause and onStop release the bedtime
 * controller, the presenter and the helper. Most callbacks are wrapped in tracer spans, and the
 * context and inflater are wrapped in LocaleContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.winddown.ui.preferences.WindDownPreferenceActivity;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class WindDownSettingsFragment extends WindDownSettingsFragmentBase implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner, ComponentHolder {

  /**
   * Returned by getCallbacks and given to the TracingLifecycleObserver that is added when the peer
   * is created.
   */
  private final ActivityComponentManager fragmentCallbacks;
  private final FragmentTracer tracer;
  /**
   * Holds the component registrations keyed by class; it is cleared in onStop when the fragment
   * has no view.
   */
  private final Binding2 registry;
  /**
   * Built lazily by getContext and then reused on every later call.
   */
  private Context wrappedContext;
  /**
   * Set once in onAttachContext and never cleared; read only through getValue, which guards it.
   */
  private WindDownPreferenceFragmentPeer peer;
  /**
   * Set in onDestroy; after that a new attach is refused and getValue throws.
   */
  private boolean destroyed;

  @Deprecated
  public WindDownSettingsFragment() {
    fragmentCallbacks = new ActivityComponentManager(this, true);
    tracer = new FragmentTracer(this);
    registry = new Binding2(null, null, null);
    ConstructionGuard.check();
  }

  @Override
  protected final ComponentManager createPeerComponent() {
    return new FragmentComponent(this, true);
  }

  @Override
  public final Context getApplicationContext() {
    // Whenever a host context exists, this returns the locale-wrapped context from getContext, not
    // the base context.
    return super.getApplicationContext() == null ? null : getContext();
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Null while the fragment has no host context, so no wrapper is built around a null base.
    if (super.getApplicationContext() == null) {
      return null;
    }
    // The wrapper is made on the first call that has a host context and reused after that.
    if (wrappedContext == null) {
      wrappedContext = new LocaleContextWrapper(this, super.getApplicationContext());
    }
    return wrappedContext;
  }

  @Override
  public final void onAttachContext(Context context) {
    // enterCallback opens a span that Tracing.endSpan closes on both paths; the catch ends the
    // span first and adds any failure from that to the original exception as suppressed, so the
    // original still propagates.
    tracer.enterCallback();
    try {
      // destroyed is set only in onDestroy, so attaching an instance after it was destroyed fails
      // here.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // The peer is built only on the first attach, so the observer below is added once and the
      // back-reference is set once.
      if (peer == null) {
        WindDownPeerHolder holder = (WindDownPeerHolder) AndroidUtils.getEntryPoint(this, WindDownPeerHolder.class);
        TraceSection section = Tracing.beginSection(563, WindDownSettingsFragment.class, "CreatePeer");
        try {
          peer = holder.getPeer();
        } catch (Throwable th) {
          try {
            section.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        section.close();
        // The peer gets its back-reference to this fragment before anything else calls getValue.
        peer.fragment = this;
        lifecycle.addObserver(new TracingLifecycleObserver(tracer, fragmentCallbacks));
      }
      // A parent fragment that owns a trace state passes it on as an async transition, but only
      // while this tracer has none yet.
      Fragment dialogFragment = getParentFragment();
      if (dialogFragment instanceof TraceOwner) {
        if (this.tracer.transitionRef == null) {
          this.tracer.setTransitionRef(((TraceOwner) dialogFragment).getTraceState(), true);
        }
      }
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final TraceState getTraceState() {
    return (TraceState) tracer.transitionRef;
  }

  @Override
  public final void attachTraceState(TraceState state, boolean isAsync) {
    tracer.setTransitionRef(state, isAsync);
  }

  @Override
  public final void setTraceState(TraceState state) {
    // Only stores the state as pending, unlike attachTraceState, which sets the transition
    // reference right away.
    tracer.pendingTraceState = state;
  }

  @Override
  public final Locale getLocale() {
    return AndroidUtils.localeOf(this);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.enterCallback();
    LayoutInflater wrapped;
    try {
      LayoutInflater inflater = getBaseInflater();
      // The inflater is cloned twice: first into a ContextInflaterComponent, then into a
      // LocaleContextWrapper around the first clone, so the locale wrapper is outermost for
      // inflated views.
      LayoutInflater cloned = inflater.cloneInContext(new ContextInflaterComponent(inflater, this));
      wrapped = cloned.cloneInContext(new LocaleContextWrapper(this, cloned));
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
    return wrapped;
  }

  @Override
  public final MutableCreationExtras getCreationExtras() {
    // Copies the base extras and replaces DEFAULT_ARGS_KEY with an empty Bundle, so a
    // SavedStateHandle built from these extras does not start from this fragment's arguments.
    MutableCreationExtras defaults = new MutableCreationExtras(super.getCreationExtras());
    defaults.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
    return defaults;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracer.enterCallback();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Uses a named TraceScope closed on both paths, not the enterCallback and endSpan pair.
    TraceScope section = tracer.beginSection("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable th) {
      try {
        section.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    section.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.enterCallback();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onStart() {
    TraceScope section = tracer.beginTrace();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        section.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    section.close();
  }

  @Override
  public final void onResume() {
    tracer.enterCallback();
    try {
      super.onResume();
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onPause() {
    // super.onPause runs first, then the peer's bedtime controller is released and the presenter
    // cleared; getValue throws here if the peer is missing or destroyed.
    TraceScope section = tracer.beginTrace();
    try {
      super.onPause();
      WindDownPreferenceFragmentPeer peer = getValue();
      peer.bedtimeSettings.release();
      peer.presenter.clear();
    } catch (Throwable th) {
      try {
        section.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    section.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.enterCallback();
    try {
      Preconditions2.stateOf(this).view = view;
      // The result is discarded; the call only makes onViewCreated fail early when the peer is
      // missing or destroyed.
      getValue();
      // View types are registered before super.onViewCreated runs.
      WindDownComposables.registerViewTypes(this, getValue());
      super.onViewCreated(view, savedInstanceState);
      WindDownPreferenceFragmentPeer peer = getValue();
      // Every preference below is given the same VesPreferenceHelper built on this element; each one
      // reads it from resultHandler, which throws if it was never set.
      LoggingTarget viewElement = peer.systemBridge.bind(view, peer.eventHandler.createElement(310613));
      peer.resultHandler = new VesPreferenceHelper(viewElement);
      WindDownStatusControlPreference statusControlPreference = peer.statusControlPreference;
      VesPreferenceHelper accountCache = peer.resultHandler;
      if (accountCache == null) {
        ObjectUtils.throwUninitialized("preferenceVes");
        accountCache = null;
      }
      statusControlPreference.preferenceStore = accountCache;
      // Each preference receives the helper just before its refresh step (updateButtons,
      // saveDefault…, updateRadioButton), so that step can already use it.
      statusControlPreference.updateButtons();
      AutomaticSchedulePreference automaticSchedulePreference = peer.automaticSchedule;
      VesPreferenceHelper accountCache2 = peer.resultHandler;
      if (accountCache2 == null) {
        ObjectUtils.throwUninitialized("preferenceVes");
        accountCache2 = null;
      }
      automaticSchedulePreference.preferences = accountCache2;
      automaticSchedulePreference.saveDefaultAutomaticSchedule();
      ChargingSchedulePreference chargingSchedulePreference = peer.chargingSchedule;
      VesPreferenceHelper accountCache3 = peer.resultHandler;
      if (accountCache3 == null) {
        ObjectUtils.throwUninitialized("preferenceVes");
        accountCache3 = null;
      }
      chargingSchedulePreference.preferences = accountCache3;
      chargingSchedulePreference.saveDefaultChargingSchedule();
      NoBedtimeSchedulePreference noBedtimeSchedulePreference = peer.noBedtimeSchedule;
      VesPreferenceHelper accountCache4 = peer.resultHandler;
      if (accountCache4 == null) {
        ObjectUtils.throwUninitialized("preferenceVes");
        accountCache4 = null;
      }
      noBedtimeSchedulePreference.preferenceStore = accountCache4;
      noBedtimeSchedulePreference.updateRadioButton();
      // The weekly summary is wired only when peer.timestamp, cast to int, maps to
      // FEATURE_SUPPORT_ENABLED; otherwise peer.delegate is never read.
      if (FeatureSupport.fromValue((int) peer.timestamp) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
        Object weeklySummaryPreference = peer.delegate.get();
        VesPreferenceHelper vesForWeeklySummary = peer.resultHandler;
        if (vesForWeeklySummary == null) {
          ObjectUtils.throwUninitialized("preferenceVes");
          vesForWeeklySummary = null;
        }
        ((WeeklySummaryPreference) weeklySummaryPreference).visualElements = vesForWeeklySummary;
        ((WeeklySummaryPreference) weeklySummaryPreference).logVisualElement();
      }
      DefaultScheduler defaultScheduler = peer.host;
      // The settings load feeds automaticScheduleListener through the peer's scheduler.
      defaultScheduler.subscribe(peer.scheduleRepository.loadSettings(), peer.automaticScheduleListener);
      BedtimeCustomizeController bedtimeCustomizeController = peer.bedtimeSettings;
      Object dataStore = bedtimeCustomizeController.preferences;
      Object dispatcher = bedtimeCustomizeController.coroutineScope;
      WorkerCoroutine workerCoroutine = new WorkerCoroutine(bedtimeCustomizeController, null, 4);
      // Observes the data stored under "customize_bedtime_mode_data" on the controller's coroutine
      // scope and feeds it to chargingScheduleListener.
      defaultScheduler.subscribe(((WellbeingUtils) dataStore).observeData("customize_bedtime_mode_data", (CoroutineScope) dispatcher, workerCoroutine), peer.chargingScheduleListener);
      RecyclerView recyclerView = peer.fragment3.listView;
      // Before the list view exists, recyclerView is null, the layout manager is null and the
      // instanceof check skips the refresh.
      ListLayout layoutManager = recyclerView == null ? null : recyclerView.G;
      if (layoutManager instanceof ListLayout) {
        layoutManager.refresh();
      }
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, int resultCode) {
    // Passes both codes to the tracer and then ends the current span; the base method is not
    // called here.
    tracer.traceAnimation(requestCode, resultCode);
    Tracing.endSpan();
  }

  @Override
  public final WindDownPreferenceFragmentPeer getValue() {
    // The two messages tell apart a peer that was never set from one used after onDestroy.
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public final ComponentEntry getComponentRegistration(ComponentKey key) {
    return registry.dispatchEvent(key);
  }

  @Override
  public final void registerComponent(Class key, ComponentProvider component) {
    registry.registerListener(key, component);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    tracer.enterCallback();
    View view;
    try {
      view = super.onCreateView(inflater, parent, savedInstanceState);
      // View types are registered here only when the base produced no view.
      if (view == null) {
        WindDownComposables.registerViewTypes(this, getValue());
      }
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
    return view;
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments can be set only once: passing the same Bundle again is accepted, and any different
    // Bundle fails the check.
    Preconditions2.checkCondition(getArguments() == null || getArguments() == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivity(Intent intent) {
    // handleSelfIntent runs here and again inside startActivityInternal, so it runs twice on this
    // path.
    AndroidUtils.handleSelfIntent(intent, getApplicationContext());
    startActivityInternal(intent);
  }

  @Override
  public final void startActivityInternal(Intent intent) {
    AndroidUtils.handleSelfIntent(intent, getApplicationContext());
    super.startActivityInternal(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope section = tracer.beginSection("Fragment:onOptionsItemSelected");
    try {
      // Always reports the item as not handled; the finally block closes the section.
      return false;
    } finally {
      section.close();
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    tracer.enterCallback();
    try {
      super.onViewStateRestored(savedInstanceState);
      WindDownPreferenceFragmentPeer peer = getValue();
      // The header is hidden only when the host is a WindDownPreferenceActivity.
      FragmentHostActivity activity = peer.fragment3.getHostActivity();
      if (activity instanceof WindDownPreferenceActivity) {
        WindDownPreferenceActivity windDownPreferenceActivity = (WindDownPreferenceActivity) activity;
        windDownPreferenceActivity.setHeaderVisible(false);
      }
      // Registers every status and trigger callback along with the peer's click callbacks;
      // onBedtimeClick, onNoBedtimeClick, onCustomizeClick and onSystemRuleClick are the ones
      // PreferenceChangeListener2 hands to listen.
      DataStore registry = peer.resultPublisher;
      WindDownStatusFuturesFetcher windDownStatusFuturesFetcher = peer.eventIds;
      registry.register(windDownStatusFuturesFetcher.statusLoadCallback);
      registry.register(windDownStatusFuturesFetcher.statusSaveCallback);
      registry.register(windDownStatusFuturesFetcher.statusUpdateCallback);
      registry.register(windDownStatusFuturesFetcher.statusToggleCallback);
      registry.register(windDownStatusFuturesFetcher.statusRefreshCallback);
      WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher = peer.viewModel;
      registry.register(windDownTriggerFuturesMixinCallbacksFetcher.triggerLoadCallback);
      registry.register(windDownTriggerFuturesMixinCallbacksFetcher.triggerSaveCallback);
      registry.register(windDownTriggerFuturesMixinCallbacksFetcher.triggerUpdateCallback);
      registry.register(windDownTriggerFuturesMixinCallbacksFetcher.triggerToggleCallback);
      registry.register(peer.onBedtimeClick);
      registry.register(windDownTriggerFuturesMixinCallbacksFetcher.triggerRefreshCallback);
      registry.register(peer.onStatusCardClick);
      registry.register(peer.onNoBedtimeClick);
      registry.register(peer.onCustomizeClick);
      registry.register(peer.onSystemRuleClick);
      registry.register(peer.scheduleController.scheduleCallback);
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final LifecycleCallbackList getCallbacks() {
    return fragmentCallbacks;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // A preference screen is built from the host context only if none is set yet, so a restored
    // screen is kept.
    WindDownSettingsFragment fragment3 = getValue().fragment3;
    if (fragment3.getScreen() == null) {
      fragment3.setScreen(fragment3.preferenceManager.createScreen(fragment3.requireHostContext()));
    }
  }

  @Override
  public final void onStop() {
    TraceScope section = tracer.beginTrace();
    try {
      super.onStop();
      // resultHandler stays null until the first onViewCreated, so a stop before that skips
      // detach.
      VesPreferenceHelper accountCache = getValue().resultHandler;
      if (accountCache != null) {
        accountCache.detach();
      }
      // Registered components are dropped only when the fragment has no view at stop time.
      if (fragmentView == null) {
        registry.clearListeners();
      }
    } catch (Throwable th) {
      try {
        section.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    section.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope section = tracer.beginSection("Fragment:onDestroy");
    try {
      super.onDestroy();
      // The flag is set only after super.onDestroy returns normally; if it throws, getValue keeps
      // working.
      destroyed = true;
    } catch (Throwable th) {
      try {
        section.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    section.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    tracer.enterCallback();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onDestroyView() {
    tracer.enterCallback();
    try {
      super.onDestroyView();
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onDetach() {
    tracer.enterCallback();
    try {
      super.onDetach();
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onActivityStateSaved(Bundle outState) {
    // Same span pattern as onAttachContext: the span is ended on both paths, with any close
    // failure added as suppressed.
    tracer.enterCallback();
    try {
      super.onActivityStateSaved(outState);
    } catch (Throwable th) {
      try {
        Tracing.endSpan();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    Tracing.endSpan();
  }

  /** The component manager that the base makes on first use: the one createPeerComponent makes. */
  @Override
  protected final ComponentManager createComponentManager() {
    return createPeerComponent();
  }
}

/*
 * Hosts the wind-down settings screen as a fragment whose logic lives in a separately built peer
 * object. onAttach(Context) builds that peer once from the injected component, wiring card
 * factories, content updaters, view binders and futures callbacks into a card host. Later
 * callbacks reach the peer through peer(), which rejects calls made before injection or after
 * detach. onCreateView restores card expansion states saved by onSaveInstanceState, and
 * onViewCreated registers event listeners, sets up the list and starts loading the settings cards.
 * Each overridden lifecycle callback runs inside a trace span that is closed on normal return and
 * on exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Optional;

import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PeeredWindDownFragment extends InjectableFragment5
    implements ComponentProvider, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
  // Traces this fragment's lifecycle callbacks.
  private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

  /**
   * Null until the first onAttach(Context) builds it, and never replaced after that, because
   * construction is guarded by a null check.
   */
  private WindDownFragmentPeer2 peer;

  /**
   * Locale-wrapped context, created lazily by componentContext() and then reused on every later
   * call.
   */
  private Context context;
  // Keeps track of whether onDetach() has been called.
  private boolean destroyed;

  /**
   * Returned from getLifecycle() in place of the superclass lifecycle; onAttach(Context) links it
   * to the real lifecycle through a TracedFragmentLifecycle.
   */
  private final AndroidLifecycleObserver lifecycleObserver = new AndroidLifecycleObserver(this);

  @Deprecated
  public PeeredWindDownFragment() {
    ComponentInitializer.verify();
  }

  /**
   * Fails in two states: before onAttach(Context) has assigned the peer, and after onDetach has
   * set destroyed. Any callback that runs after detach and calls this method therefore throws.
   */
  public final WindDownFragmentPeer2 peer() {
    WindDownFragmentPeer2 peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  @Deprecated
  public final Context componentContext() {
    // The wrapper is built once around whatever super.getContext() returns at first use, and later
    // calls return that same instance.
    if (context == null) {
      context = new LocaleContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final Context getContext() {
    // Callers get null while the fragment has no host, and the locale wrapper otherwise, never the
    // raw superclass context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext();
  }

  @Override
  public final Locale getLocale() {
    return AndroidUtils.customLocaleOf(this);
  }

  @Override
  public final void onAttach(Activity activity) {
    // Only traces the superclass call; injection happens in the onAttach(Context) overload.
    fragmentCallbacksTraceManager.enterCallback();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      // If ending the span also fails, that second error is attached as suppressed so the original
      // exception is the one rethrown; every traced callback here uses this pattern.
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.enterCallback();
    try {
      // The superclass call comes first, and peer() is read only after it, so the peer must
      // already exist from onAttach.
      super_onCreate(savedInstanceState);
      WindDownFragmentPeer2 peer = peer();
      // Each callback in the peer's set is registered with the futures registry here, once per
      // onCreate.
      for (FuturesMixinCallback callback : (Set<FuturesMixinCallback>) peer.callbacks) {
        peer.futuresRegistry.registerCallback(callback);
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.enterCallback();
    ViewGroup inflated;
    try {
      super_onCreateView(inflater, container, savedInstanceState);
      WindDownFragmentPeer2 peer = peer();
      // These getClass() calls throw NullPointerException when the inflater or the container is
      // null.
      inflater.getClass();
      container.getClass();
      // The container is inflated through the peer's helper, and two further layouts are then
      // inflated into it, so its children exist before it is returned.
      inflated = ViewInflationHelper.inflateContainer(peer.viewInflationHelper, inflater,
          container, 2131558715, 2131362660);
      ViewInflationHelper.inflateInto(inflater, inflated, 2131363094);
      ViewInflationHelper.inflateInto(inflater, inflated, 2131363081);
      // Restores expansion states only when there is saved state and it holds the parcelable
      // written by onSaveInstanceState. putAll overwrites entries with the same key and keeps the
      // others.
      if (savedInstanceState != null) {
        SavedOverriddenCardExpansionState state = (SavedOverriddenCardExpansionState)
            savedInstanceState.getParcelable("saved_overridden_card_expansion_state");
        if (state != null) {
          peer.cardExpansionStates.putAll(state.states);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endSpan();
    return inflated;
  }

  @Override
  public final void onDestroyView() {
    // Uses a closeable trace scope, so each exit path closes it instead of calling
    // Tracing.endSpan().
    TraceScope traceScope = fragmentCallbacksTraceManager.beginTrace();
    try {
      super_onDestroyView();
      peer().recyclerView().T(null);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onDetach() {
    TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
    try {
      super_onDetach();
      // Set only after the superclass call succeeds; from then on peer() throws and a later
      // onAttach(Context) rejects reattachment.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.enterCallback();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // The base inflater is cloned around a LocaleContextWrapper, so views inflated through it
      // see the locale-wrapped context.
      inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endSpan();
    return inflater;
  }

  @Override
  public final void onResume() {
    TraceScope traceScope = fragmentCallbacksTraceManager.beginTrace();
    try {
      super_onResume();
      // Reports the screen under the settings key on every resume, not just the first.
      UiHelpers.reportScreen(peer().screenReporter, WindDownSchedules.SETTINGS_KEY);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    fragmentCallbacksTraceManager.enterCallback();
    try {
      super_onSaveInstanceState(outState);
      WindDownFragmentPeer2 peer = peer();
      outState.getClass();
      // Stored under the same key that onCreateView reads, so expansion states survive recreation.
      outState.putParcelable("saved_overridden_card_expansion_state",
          new SavedOverriddenCardExpansionState(peer.cardExpansionStates));
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.enterCallback();
    try {
      // The view is recorded in the holder for this context before listeners are registered or the
      // superclass runs.
      FragmentEvents.viewHolder(getContext()).view = view;
      Class<TimeRange3> timeRangeClass = TimeRange3.class;
      WindDownFragmentPeer2 eventPeer = peer();
      // The three listeners wrap the same peer, each with its own int tag, one per event type, and
      // are registered before super_onViewCreated.
      Preconditions2.registerFragmentListener(this, timeRangeClass, new PeerEventListener(eventPeer, 10));
      Preconditions2.registerFragmentListener(this, CardExpansionStateChangeEvent.class,
          new PeerEventListener(eventPeer, 11));
      Preconditions2.registerFragmentListener(this, ScheduleEventKey.class, new PeerEventListener(eventPeer, 12));
      super_onViewCreated(view, savedInstanceState);
      WindDownFragmentPeer2 peer = peer();
      view.getClass();
      // The adapter keys and renders card items through two ActionFunction constants, takes ids
      // from the provider, and is stored on the peer for later use.
      ListenableAdapterBuilder builder = CompositeAdapter.newBuilder();
      builder.keyFunction(ActionFunction.CARD_ITEM_KEY);
      builder.idProvider = FlagBuilder.create();
      builder.contentFunction = ActionFunction.CARD_ITEM_CONTENT;
      peer.adapter = builder.build();
      RecyclerView recyclerView = peer.recyclerView();
      peer.recyclerView().getContext();
      // The list is given a linear layout manager before card loading starts below.
      recyclerView.setLayoutManager(new LinearLayoutManager());
      ItemAnimatorHandle animator = peer.recyclerView().G;
      animator.getClass();
      animator.applyDefaults();
      FragmentScheduler scheduler = peer.scheduler;
      ComponentHost host = peer.componentHost;
      int number = Helpers.enumNumber(peer.arguments.cardSet);
      // A number of 0 falls back to 1.
      int effectiveType = number == 0 ? 1 : number;
      Object uiHelpers = host.uiHelpers;
      String key = WindDownSchedules.SETTINGS_KEY;
      Object taskScope = host.taskScope;
      // The continuation carries the card host and the effective card type into the launched task.
      WindDownSettingsItemsFetchContinuation continuation =
          new WindDownSettingsItemsFetchContinuation(host, effectiveType, null);
      // The task is launched under the settings key in the host's task scope, and its result goes
      // through the fragment scheduler to peer.cardsCallback.
      scheduler.observe(((UiHelpers) uiHelpers).launch(key, (CoroutineScope) taskScope, continuation),
          peer.cardsCallback);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void setAnimationRef(AnimationRef animationRef, boolean isAsync) {
    // Stores the reference on the tracer; getAnimationRef reads it back from there.
    fragmentCallbacksTraceManager.setTransitionRef(animationRef, isAsync);
  }

  @Override
  public final void setRetainInstance(boolean retainingInstance) {
    // Passing true always throws. Passing false is accepted but never reaches the superclass.
    if (retainingInstance) {
      throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory "
          + "leaks. If you need a retained fragment, you should subclass Fragment directly. See "
          + "http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // getContext() is called here, so this check expects the fragment to be attached. The
    // superclass startActivity runs whether or not the intent is traced.
    if (AndroidUtils.isTracedIntent(intent, getContext().getApplicationContext())) {
      long startTime = TraceClock.startTime;
      intent.getClass();
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (AndroidUtils.isTracedIntent(intent, getContext().getApplicationContext())) {
      long startTime = TraceClock.startTime;
      intent.getClass();
    }
    super.startActivity(intent, options);
  }

  @Override
  public final void onAttach(Context context) {
    this.fragmentCallbacksTraceManager.enterCallback();
    try {
      // A fragment that has been detached cannot be reused, because destroyed is never cleared.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, "
            + "create a new Fragment instance.");
      }
      super.onAttach(context);
      // The whole graph below is built only on the first attach; later attaches skip it.
      if (this.peer == null) {
        Object component;
        try {
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit "
              + "entry points specified in your @TestRoot, check that you're not missing the one "
              + "for this class.", e);
        }
        Object peerKey = WindDownFragmentPeer2.KEY;
        SupportFragment fragment = ((FragmentComponent) component).fragment;
        // The component's fragment must be this class; otherwise an IllegalStateException is
        // thrown with a message naming the wrong type.
        if (!(fragment instanceof PeeredWindDownFragment)) {
          String message = Helpers.wrongTypeMessage(fragment, WindDownFragmentPeer2.class,
              "Attempt to inject a Fragment wrapper of type ");
          throw new IllegalStateException(message);
        }
        PeeredWindDownFragment fragmentInstance = (PeeredWindDownFragment) fragment;
        fragmentInstance.getClass();
        ViewInflationHelper viewBuilder = (ViewInflationHelper)
            ((FragmentComponent) component).viewInflationHelperProvider.get();
        FragmentScheduler scheduler = (FragmentScheduler)
            ((FragmentComponent) component).schedulerProvider.get();
        UiHelpers uiHelpers = ComponentWiring.uiHelpers();
        WindDownCard weeklyInsights = WindDownCard.WEEKLY_INSIGHTS;
        InsightsDependencies insightsDependencies =
            ((FragmentComponent) component).insightsDependencies();
        TikTokAccountRepository tikTokAccountRepository =
            ((FragmentComponent) component).appComponent.insightsRepository();
        ScheduleSource lockCallbacks = ((FragmentComponent) component).appComponent.scheduleSource();
        FeatureFlags3 weeklyInsightsFactory =
            new FeatureFlags3(tikTokAccountRepository, insightsDependencies, lockCallbacks);
        WindDownCard description = WindDownCard.DESCRIPTION;
        CardContentFactory weeklySummaryFactory = CardContentFactory.DESCRIPTION;
        WindDownCard status = WindDownCard.STATUS;
        CardContentFactory statusCardFactory = CardContentFactory.STATUS;
        WindDownCard customize = WindDownCard.CUSTOMIZE;
        SettingsCardProvider customizeCardFactory = new SettingsCardProvider();
        WindDownCard triggers = WindDownCard.TRIGGERS;
        WindDownApi lockCallbacksTrigger =
            ((FragmentComponent) component).appComponent.scheduleSource();
        TimeFormatter timeFormatter = ((FragmentComponent) component).appComponent.timeFormatter();
        // Maps each of the five WindDownCard values to the object that produces its card; the
        // trigger entry combines the schedule repository with the time formatter.
        FixedMap cardFactories = FixedMap.of(weeklyInsights, weeklyInsightsFactory, description,
            weeklySummaryFactory, status, statusCardFactory, customize, customizeCardFactory,
            triggers, new TriggerMapper(lockCallbacksTrigger.repository, timeFormatter));
        // No presentation factories are supplied.
        FixedMap presentationFactories = EmptyFixedMap.INSTANCE;
        // The flag value is read as a long and handed unchanged to the weekly insights card
        // provider.
        long weeklyInsightsGraphFlag = ((FlagStore) ((Provider)
            ((FragmentComponent) component).appComponent.flagModule().flagStoreProvider).get())
            .flag("com.google.android.apps.wellbeing.device BedtimeAmbientContext__enable_bedtime_weekly_insights_graph")
            .longValue();
        WeeklyInsightsCardProvider sleepInsightsWeeklyCardProvider =
            new WeeklyInsightsCardProvider(weeklyInsightsGraphFlag);
        WallpaperDimmingManager descriptionDimmingManager = (WallpaperDimmingManager)
            ((FragmentComponent) component).appComponent.wallpaperDimmingManagerProvider.get();
        descriptionDimmingManager.getClass();
        DescriptionMapper windDownDescriptionMapper =
            new DescriptionMapper(descriptionDimmingManager);
        WindDownApi lockCallbacksDescription =
            ((FragmentComponent) component).appComponent.scheduleSource();
        ItemsLoader windDownCustomizeMapper = new ItemsLoader(lockCallbacksDescription.repository);
        WindDownApi lockCallbacksDnd =
            ((FragmentComponent) component).appComponent.scheduleSource();
        FuturesRegistry dndFuturesRegistry = (FuturesRegistry)
            ((FragmentComponent) component).futuresRegistryProvider.get();
        WindDownCustomizeFuturesMixinCallbacksFetcher settingsBinders =
            (WindDownCustomizeFuturesMixinCallbacksFetcher)
                ((FragmentComponent) component).customizeCallbacksProvider.get();
        PackageManager packageManager =
            ((FragmentComponent) component).appComponent.packageManager();
        WallpaperDimmingManager dndDimmingManager = (WallpaperDimmingManager)
            ((FragmentComponent) component).appComponent.wallpaperDimmingManagerProvider.get();
        DarkThemeManager darkThemeManager = (DarkThemeManager)
            ((FragmentComponent) component).activityComponent.darkThemeManagerProvider.get();
        DarkScreenIntentFactory darkScreenIntentFactory =
            ((FragmentComponent) component).activityComponent.darkScreenIntentFactory();
        boolean bedtimeModeEnabled =
            ((FragmentComponent) component).appComponent.isBedtimeModeEnabled();
        DeviceStateSource deviceStateSource =
            ((FragmentComponent) component).appComponent.deviceStateSource();
        ComponentHost activeGuardPresenter =
            ((FragmentComponent) component).activityComponent.componentHost();
        Provider settingsProvider = ((FragmentComponent) component).retainedComponent.settingsProvider;
        ComponentWiring appComponent = ((FragmentComponent) component).appComponent;
        Supplier settingsListener = FeatureFlags4.create(
            (SettingsStore) appComponent.settingsStoreProvider.get(),
            appComponent.deviceModule().config());
        DndMenuBuilder windDownTriggerCardContent = new DndMenuBuilder(lockCallbacksDnd,
            dndFuturesRegistry, settingsBinders, packageManager, dndDimmingManager,
            darkThemeManager, darkScreenIntentFactory, bedtimeModeEnabled, deviceStateSource,
            activeGuardPresenter, settingsProvider, settingsListener);
        ScheduleSource pestoLockCallbacksTrigger =
            ((FragmentComponent) component).appComponent.scheduleSource();
        // Five content updaters, each built from the dependencies fetched above.
        FixedSet cardContentUpdaters = FixedSet.of(sleepInsightsWeeklyCardProvider,
            windDownDescriptionMapper, windDownCustomizeMapper, windDownTriggerCardContent,
            new TriggerContentUpdater(pestoLockCallbacksTrigger));
        // Sized for seven entries, matching the seven content classes put below, each mapped to
        // its own view binder.
        FixedMapBuilder viewBindersBuilder = FixedMap.builderWithSize(7);
        Class<WindDownCustomizeToggleCardContent> toggleItemKey =
            WindDownCustomizeToggleCardContent.class;
        BackgroundExecutor toggleDataExecutor = (BackgroundExecutor)
            ((FragmentComponent) component).activityComponent.executorProvider.get();
        viewBindersBuilder.put(toggleItemKey, new CustomizeItemBinder(toggleDataExecutor));
        Class<WindDownCustomizeListItemCardContent> buttonItemKey =
            WindDownCustomizeListItemCardContent.class;
        BackgroundExecutor buttonDataExecutor = (BackgroundExecutor)
            ((FragmentComponent) component).activityComponent.executorProvider.get();
        viewBindersBuilder.put(buttonItemKey, new CustomizeCardBinder(buttonDataExecutor));
        Class<WindDownDescriptionCardContent> windDownDescriptionCardContentClass =
            WindDownDescriptionCardContent.class;
        ContentSource windDownDescriptionViewBinder =
            ((FragmentComponent) component).activityComponent.descriptionModule.contentSource();
        viewBindersBuilder.put(windDownDescriptionCardContentClass,
            new WindDownDescriptionBinder(windDownDescriptionViewBinder));
        viewBindersBuilder.put(WindDownTriggerCardContent.class,
            new WindDownTriggerCardContentBinder());
        viewBindersBuilder.put(WindDownStatusCardContent.class,
            new WindDownStatusCardContentBinder());
        viewBindersBuilder.put(WindDownStatusOffCardContent.class,
            new WindDownStatusOffCardContentBinder());
        Class<SleepInsightsWeeklyCardContent> sleepInsightsWeeklyCardContentClass =
            SleepInsightsWeeklyCardContent.class;
        Account2 cardContentUpdaterAccount =
            ((FragmentComponent) component).activityComponent.account();
        BackgroundExecutor viewBinderExecutor = (BackgroundExecutor)
            ((FragmentComponent) component).activityComponent.executorProvider.get();
        viewBindersBuilder.put(sleepInsightsWeeklyCardContentClass,
            new SleepInsightsWeeklyViewBinder(cardContentUpdaterAccount, viewBinderExecutor));
        FixedMap viewBinders = viewBindersBuilder.build();
        CoroutineScope taskScope = (CoroutineScope)
            ((FragmentComponent) component).appComponent.taskScopeProvider.get();
        ViewBinder viewBinder = (ViewBinder)
            ((FragmentComponent) component).appComponent.cardViewBinderProvider.get();
        ContentBinder contentBinder = ((FragmentComponent) component).appComponent.contentBinder();
        // Combines the card factories, updaters, binders, task scope and shared binders into the
        // host that onViewCreated uses to load cards.
        ComponentHost pestoCardHost = new ComponentHost(uiHelpers, cardFactories,
            presentationFactories, cardContentUpdaters, viewBinders, taskScope, viewBinder,
            contentBinder);
        FuturesRegistry futuresRegistry = (FuturesRegistry)
            ((FragmentComponent) component).futuresRegistryProvider.get();
        // Concatenates the callback sets of three injected holders into one set; each holder and
        // its set is null-checked with getClass() first.
        FixedSetBuilder scopesList = FixedSet.builderWithSize(3);
        WindDownCustomizeFuturesMixinCallbacksFetcher settingsBinders2 =
            (WindDownCustomizeFuturesMixinCallbacksFetcher)
                ((FragmentComponent) component).customizeCallbacksProvider.get();
        settingsBinders2.getClass();
        FixedSet settingsBindersScopes = settingsBinders2.callbacks;
        settingsBindersScopes.getClass();
        scopesList.addAll(settingsBindersScopes);
        WindDownTriggerFuturesMixinCallbacksFetcher accountFuturesMixin = (WindDownTriggerFuturesMixinCallbacksFetcher)
            ((FragmentComponent) component).triggerCallbacksProvider.get();
        accountFuturesMixin.getClass();
        Set accountFuturesMixinScopes = accountFuturesMixin.callbacks;
        accountFuturesMixinScopes.getClass();
        scopesList.addAll(accountFuturesMixinScopes);
        WindDownStatusCallbacks accountCallbacks = (WindDownStatusCallbacks)
            ((FragmentComponent) component).statusCallbacksProvider.get();
        accountCallbacks.getClass();
        Set accountCallbacksScopes = accountCallbacks.callbacks;
        accountCallbacksScopes.getClass();
        scopesList.addAll(accountCallbacksScopes);
        FixedSet accountScopes = scopesList.build();
        SupportFragment presenterForFragment = ((FragmentComponent) component).fragment;
        presenterForFragment.getClass();
        // The presenter wraps this component's fragment with tag 5.
        Optional presenter = Optional.of(new TaggedConsumer(presenterForFragment, 5));
        ActivityContext2 activityContext = (ActivityContext2)
            ((FragmentComponent) component).appComponent.activityContextProvider.get();
        ComponentHost pestoCardHost2 =
            ((FragmentComponent) component).activityComponent.componentHost();
        EventHandler2 eventHandler =
            ((FragmentComponent) component).retainedComponent.eventHandler();
        WindDownTime windDownTime = ((FragmentComponent) component).windDownTime();
        // The peer receives the combined callback set and the card host built above.
        this.peer = new WindDownFragmentPeer2(fragmentInstance, viewBuilder, scheduler,
            pestoCardHost, futuresRegistry, accountScopes, presenter, activityContext,
            pestoCardHost2, eventHandler, windDownTime);
        ComponentLifecycle lifecycle = super.getLifecycle();
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        AndroidLifecycleObserver observer = this.lifecycleObserver;
        // The traced observer is added to the superclass lifecycle, which is separate from the one
        // getLifecycle() returns. It is added only inside the first-attach branch.
        lifecycle.addObserver(new TracedFragmentLifecycle(traceManager, observer));
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        Helpers.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // The component manager is created through FragmentPeer2 with this fragment and a true flag.
    return FragmentPeer2.create(this, true);
  }

  @Override
  public final AnimationRef getAnimationRef() {
    return (AnimationRef) fragmentCallbacksTraceManager.transitionRef;
  }

  @Override
  public final ComponentLifecycle getLifecycle() {
    // Returns the observer field instead of the superclass lifecycle, so outside callers observe
    // this fragment through it.
    return lifecycleObserver;
  }
}

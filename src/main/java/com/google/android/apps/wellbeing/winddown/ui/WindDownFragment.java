/*
 * Hosts the wind-down settings screen as a fragment that keeps almost no state of its own and
 * hands each lifecycle callback to a WindDownFragmentPeer. The peer is built once, in
 * onAttach(Context), from injected dependencies. onCreate then registers the peer's future
 * callbacks, onCreateView inflates and configures the layout, and onViewCreated wires event and
 * click listeners, the list and the data observers. onDetach marks the peer destroyed, after which
 * peer() refuses all use. Every callback runs inside a trace that is ended on both the normal and
 * the exceptional path, and peer flags such as pendingSchedule, scheduleEnabled and selectedHour
 * carry state from one callback to the next.
 */
package com.google.android.apps.wellbeing.winddown.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;

import unnamed.HiltWindDownFragment;
import unnamed.AccountData;
import unnamed.Preconditions2;
import unnamed.AccountStore2;
import unnamed.ActionDispatcher;
import unnamed.AppConfigHolder;
import unnamed.BedtimeEvent;
import unnamed.SwitchRow;
import unnamed.CheckedDaysChangedEvent;
import unnamed.ComponentArgs;
import unnamed.ComponentContextProvider;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentDependencies;
import unnamed.ComponentManager;
import unnamed.ComponentManagerFactory;
import unnamed.ComponentRoot;
import unnamed.ComponentSet;
import unnamed.ComponentSetHolder;
import unnamed.ComponentWiring;
import unnamed.ContextProvider;
import unnamed.CoroutineIntrinsics;
import unnamed.DarkThemeManager;
import unnamed.DataObserver;
import unnamed.DateTextFormatter;
import unnamed.Dispatcher;
import unnamed.EnvironmentChecks;
import unnamed.EventBus2;
import unnamed.SuppressedExceptions;
import unnamed.BackgroundExecutor;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.FeatureEvent;
import unnamed.FlagReader;
import unnamed.FragmentInit;
import unnamed.FragmentInjector;
import unnamed.FragmentTracer;
import unnamed.GeneratedComponentHolder;
import unnamed.ItemStore;
import unnamed.JobState;
import unnamed.LazyInstance;
import unnamed.LiveDataHolder;
import unnamed.OptionalContextHolder;
import unnamed.Repository;
import unnamed.ScheduleChangedEvent;
import unnamed.ScheduleClickHandler;
import unnamed.ScheduleEndClickedEvent;
import unnamed.ScheduleStartClickedEvent;
import unnamed.ScheduleStateChangedEvent;
import unnamed.ScheduleUtils;
import unnamed.ScreenStateStore;
import unnamed.Session;
import unnamed.SessionTask;
import unnamed.SettingsDataStore;
import unnamed.SleepInsightsNightBinder;
import unnamed.SleepInsightsWeeklyFragment;
import unnamed.StringSupplier;
import unnamed.SupportState;
import unnamed.TaskRunner;
import unnamed.TimeValue;
import unnamed.ToolbarSetup;
import unnamed.TraceCounter;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TransitionRef;
import unnamed.TransitionRefProvider;
import unnamed.UnhandledEventHandler;
import unnamed.ViewBinder;
import unnamed.ViewBinderFactory;
import unnamed.WallpaperDimmingManager;
import unnamed.WindDownArgs;
import unnamed.WindDownBaseFragment;
import unnamed.WindDownClickListener;
import unnamed.WindDownEvent;
import unnamed.WindDownFragmentPeer;
import unnamed.aac;
import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.Fragment;
import unnamed.cy;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.lkh;
import unnamed.tb;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the component, context and transition-ref provider interfaces so injected code can
 * reach the component context and this fragment's transition ref through the fragment itself.
 */
public final class WindDownFragment extends HiltWindDownFragment implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Created lazily by componentContext() on first use and reused afterwards, so it always wraps
     * the host context seen on that first call.
     */
    private Context componentContext;
    /**
     * Set in onDetach and never cleared, so after detach peer() throws and onAttach rejects any
     * attempt to attach this instance again.
     */
    private boolean isPeerDestroyed;
    /**
     * Stays null until onAttach(Context) calls createPeer; peer() throws while it is null.
     */
    private WindDownFragmentPeer peer;
    /**
     * Returned by getLifecycle in place of the superclass lifecycle, and handed to the
     * TracedFragmentLifecycle that onAttach installs.
     */
    private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Public no-arg constructor used by the framework when it re-creates fragments; new instances
     * should come from create, which also injects the fragment and attaches the account and args.
     */
    @Deprecated
    public WindDownFragment() {
        FragmentInit.initialize();
    }

    /**
     * Injects the new fragment and attaches accountData and windDownArgs to it, so that createPeer
     * can later read them back from the component through getAccountData and getArgs.
     */
    public static WindDownFragment create(AccountData accountData, WindDownArgs windDownArgs) {
        WindDownFragment windDownFragment = new WindDownFragment();
        FragmentInjector.inject(windDownFragment);
        ComponentManager.attachAccount(windDownFragment, accountData);
        ComponentArgs.attachArgs(windDownFragment, windDownArgs);
        return windDownFragment;
    }

    /**
     * Pulls every dependency from the generated ComponentRoot and builds the peer. It is called
     * only from onAttach(Context), and only while peer is null. Most values come straight from
     * providers. Three booleans, a string and a long come from flag readers looked up by fixed
     * string keys, so these keys must match the flag names exactly.
     */
    private void createPeer() {
        Object generatedComponent;
        try {
            // A ClassCastException thrown while obtaining the generated component is rethrown as
            // IllegalStateException, with the original exception kept as the cause.
            generatedComponent = generatedComponent();
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        ComponentRoot componentRoot = (ComponentRoot) generatedComponent;
        Activity activity = componentRoot.activityProvider.get();
        Fragment mappable = componentRoot.fragmentWrapper;
        // The peer must wrap this exact fragment type; any other fragmentWrapper stops creation
        // before any dependency is resolved.
        if (!(mappable instanceof WindDownFragment)) {
            throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + WindDownFragmentPeer.class.toString() + ", but the wrapper available is of type: " + mappable.getClass() + ". Does your peer's @Inject " + "constructor reference the wrong wrapper class?");
        }
        WindDownFragment windDownFragment = (WindDownFragment) mappable;
        EventBus2.register(windDownFragment);
        AccountData accountData = componentRoot.appComponent.getAccountData();
        Object repository = componentRoot.wiring.createServiceProvider();
        ComponentWiring wiring = componentRoot.wiring;
        Object contextValue = wiring.contextHolder.value;
        AccountStore2 accountStore = (AccountStore2) wiring.accountStoreProvider.get();
        EnvironmentChecks.verify();
        String contextString = StringSupplier.forContext((Context) wiring.contextHolder.value);
        // First ComponentDependencies, built from the holder's context, the account store and a
        // string derived from the same context.
        ComponentDependencies componentDependencies = new ComponentDependencies((Context) contextValue, accountStore, contextString);
        ItemStore itemStore = (ItemStore) componentRoot.itemStoreProvider.get();
        LiveDataHolder liveDataHolder = (LiveDataHolder) componentRoot.liveDataProvider.get();
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) componentRoot.wiring.extensionRegistryProvider.get();
        BackgroundExecutor experimentFlags = (BackgroundExecutor) componentRoot.appComponent.flagsHolder.get();
        Session session = (Session) componentRoot.wiring.sessionProvider.get();
        DateTextFormatter dateTextFormatter = componentRoot.wiring.createSensorHelper();
        SettingsDataStore settingsDataStore = (SettingsDataStore) componentRoot.wiring.settingsDataStoreProvider.get();
        NotificationManager notificationManager = componentRoot.wiring.getNotificationManager();
        ScreenStateStore screenStateStore = (ScreenStateStore) componentRoot.wiring.screenStateStoreProvider.get();
        // Each flag reader returns a wrapped value that is unwrapped right away with booleanValue,
        // stringValue or longValue, depending on the flag.
        boolean dndIfGrantedEnabled = ((FlagReader) ((LazyInstance) componentRoot.wiring.deviceFlags().firstReader).get()).getFlag("com.google.android.apps.wellbeing.device enable_wind_down_dnd_if_granted_permission").booleanValue();
        boolean nightLightEnabled = ((FlagReader) componentRoot.wiring.flagReaderProvider.get()).getFlag("com.google.android.apps.wellbeing.device enable_night_light_in_wind_down").booleanValue();
        boolean showPauseScreen = ((FlagReader) ((LazyInstance) componentRoot.wiring.deviceFlags().firstReader).get()).getFlag("com.google.android.apps.wellbeing.device WindDown__show_pause_screen").booleanValue();
        ComponentSet componentSet = ComponentSetHolder.instance;
        Dispatcher dispatcher = ComponentWiring.createDispatcher();
        CoroutineScope taskScope = (CoroutineScope) componentRoot.wiring.taskScopeProvider.get();
        // Second ComponentDependencies, built from the shared component set, a freshly created
        // dispatcher and the task scope; its last two arguments are null.
        ComponentDependencies componentDependencies2 = new ComponentDependencies(componentSet, dispatcher, taskScope, null, null);
        TaskRunner taskRunner = (TaskRunner) componentRoot.wiring.taskRunnerProvider.get();
        String hatsTriggerId = ((FlagReader) ((LazyInstance) componentRoot.wiring.hatsFlags().secondReader).get()).getFlag("com.google.android.apps.wellbeing.device HatsSurveys__wind_down_disabled_trigger_id").stringValue();
        boolean isWalkingDetectionEnabled = componentRoot.wiring.isWalkingDetectionEnabled();
        WindDownArgs args = componentRoot.getArgs();
        boolean isWindDownSupported = componentRoot.wiring.isWindDownSupported();
        long weeklyInsightsGraphFlag = ((FlagReader) ((LazyInstance) componentRoot.wiring.bedtimeFlags().firstReader).get()).getFlag("com.google.android.apps.wellbeing.device BedtimeAmbientContext__enable_bedtime_weekly_insights_graph").longValue();
        PackageManager packageManager = componentRoot.wiring.getPackageManager();
        ToolbarSetup toolbarSetup = (ToolbarSetup) componentRoot.toolbarProvider.get();
        SessionTask sessionTask = (SessionTask) componentRoot.sessionTaskProvider.get();
        // Read only to initialize the class; the value is not used.
        Object optionalDefault = OptionalContextHolder.DEFAULT;
        Object holderContext = componentRoot.wiring.contextHolder.value;
        // Optional.of throws NullPointerException when getAccountData returns null, so building
        // the peer this way needs a non-null account.
        Optional optionalAccount = Optional.of(componentRoot.appComponent.getAccountData());
        OptionalContextHolder optionalContextHolder = new OptionalContextHolder((Context) holderContext, optionalAccount);
        boolean isDarkScreenEnabled = componentRoot.wiring.isDarkScreenEnabled();
        DarkThemeManager darkThemeManager = (DarkThemeManager) componentRoot.wiring.darkThemeProvider.get();
        WallpaperDimmingManager wallpaperDimmingManager = (WallpaperDimmingManager) componentRoot.wiring.wallpaperProvider.get();
        // Arguments must follow the peer constructor's order exactly; several neighbours are
        // booleans, so swapping two of them still compiles. The last three arguments are passed as
        // null.
        this.peer = new WindDownFragmentPeer(activity, windDownFragment, accountData, (Repository) repository, componentDependencies, itemStore, liveDataHolder, extensionRegistry, experimentFlags, session, dateTextFormatter, settingsDataStore, notificationManager, screenStateStore, dndIfGrantedEnabled, nightLightEnabled, showPauseScreen, componentDependencies2, taskRunner, hatsTriggerId, isWalkingDetectionEnabled, args, isWindDownSupported, weeklyInsightsGraphFlag, packageManager, toolbarSetup, sessionTask, optionalContextHolder, isDarkScreenEnabled, darkThemeManager, wallpaperDimmingManager, null, null, null);
    }

    /**
     * Same steps as create except that no account is attached, only the fragment itself via
     * ComponentManager.attach.
     */
    @Deprecated
    static WindDownFragment createWithoutAccount(WindDownArgs windDownArgs) {
        WindDownFragment windDownFragment = new WindDownFragment();
        FragmentInjector.inject(windDownFragment);
        ComponentManager.attach(windDownFragment);
        ComponentArgs.attachArgs(windDownFragment, windDownArgs);
        return windDownFragment;
    }

    /**
     * Shorthand used by every callback below; it inherits peer()'s before-initialized and
     * after-destroyed checks.
     */
    private WindDownFragmentPeer internalPeer() {
        return peer();
    }

    @Override
    @Deprecated
    public Context componentContext() {
        // The wrapper is built only once; later calls return the cached instance even if the
        // superclass context has changed.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached instead of a wrapper, so callers must
        // handle null; when attached it returns the cached component context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public Locale getCustomLocale() {
        // Delegates the locale choice to CoroutineIntrinsics.localeOf with this fragment.
        return CoroutineIntrinsics.localeOf(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The TraceScope is closed on both paths; if closing fails during an exception, that
        // failure is attached as suppressed, so the caller still sees the original exception.
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
        try {
            super_onActivityResult(requestCode, resultCode, intent);
            WindDownFragmentPeer internalPeer = internalPeer();
            // For request code 1, pendingSchedule is cleared whether or not access was granted, so
            // onDestroy will not retry the enable. The schedule is turned on only if notification
            // policy access is granted now.
            if (requestCode == 1) {
                internalPeer.pendingSchedule = false;
                if (internalPeer.notificationManager.isNotificationPolicyAccessGranted()) {
                    // Submits the setScheduleEnabled(true) future together with fromBoolean(true)
                    // to customizeCheckedCallback, which onCreate registered with the same
                    // futureMonitor.
                    internalPeer.futureMonitor.submit(AppConfigHolder.fromFutureChecked(internalPeer.windDownRepository.setScheduleEnabled(true)), AppConfigHolder.fromBoolean(true), internalPeer.customizeCheckedCallback);
                }
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onAttach(Activity activity) {
        // Only traces the superclass call; the peer is built in the Context overload of onAttach,
        // not here.
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public void onCreate(Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // The superclass runs first, and only then are callbacks registered on the peer.
            super_onCreate(bundle);
            WindDownFragmentPeer internalPeer = internalPeer();
            // Registers the peer's own callbacks and the five callbacks of its schedule with
            // futureMonitor; work submitted later, such as in onActivityResult, refers to these
            // same callback objects.
            internalPeer.futureMonitor.register(internalPeer.enabledSwitchCallback);
            internalPeer.futureMonitor.register(internalPeer.startScheduleCallback);
            internalPeer.futureMonitor.register(internalPeer.endScheduleCallback);
            internalPeer.futureMonitor.register(internalPeer.scheduleClickCallback);
            internalPeer.futureMonitor.register(internalPeer.customizeCheckedCallback);
            internalPeer.futureMonitor.register(internalPeer.endOnAlarmCallback);
            internalPeer.futureMonitor.register(internalPeer.resumeCallback);
            internalPeer.futureMonitor.register(internalPeer.delayCallback);
            internalPeer.futureMonitor.register(internalPeer.customizeItemCallback);
            internalPeer.futureMonitor.register(internalPeer.schedule.startTimeCallback);
            internalPeer.futureMonitor.register(internalPeer.schedule.endTimeCallback);
            internalPeer.futureMonitor.register(internalPeer.schedule.enabledCallback);
            internalPeer.futureMonitor.register(internalPeer.schedule.daysCallback);
            internalPeer.futureMonitor.register(internalPeer.schedule.alarmCallback);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        View view;
        try {
            super_onCreateView(layoutInflater, viewGroup, bundle);
            WindDownFragmentPeer internalPeer = internalPeer();
            // Inflated with attachToRoot false, because the framework adds the returned view to
            // the container itself.
            internalPeer.contentView = layoutInflater.inflate(2131558666, viewGroup, false);
            internalPeer.viewBinder.bindScrollView(internalPeer.contentView, 2131362848);
            internalPeer.viewBinder.bindUnsupportedText(internalPeer.contentView, 2131821411);
            internalPeer.appBarLayout = (AppBarLayout) internalPeer.contentView.findViewById(2131361920);
            internalPeer.pausedContentView = internalPeer.contentView.findViewById(2131362839);
            internalPeer.pausedView = (WindDownPausedView) internalPeer.contentView.findViewById(2131362841);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) internalPeer.pausedView.findViewById(2131362840);

            // Three cases set selectedHour. With the pause screen disabled it is always the first
            // RESOURCE_IDS entry. If the saved state holds PAUSE_DRAWABLE_KEY, that value is
            // restored. Otherwise a random entry is drawn. As a result, a re-created view keeps
            // the choice saved in onSaveInstanceState instead of drawing a new one.
            if (!internalPeer.pauseScreenEnabled) {
                internalPeer.selectedHour = ((Integer) WindDownFragmentPeer.RESOURCE_IDS.get(0)).intValue();
            } else if (bundle != null && bundle.containsKey("PAUSE_DRAWABLE_KEY")) {
                internalPeer.selectedHour = bundle.getInt("PAUSE_DRAWABLE_KEY");
            } else {
                internalPeer.selectedHour = ((Integer) WindDownFragmentPeer.RESOURCE_IDS.get(new Random().nextInt(WindDownFragmentPeer.RESOURCE_IDS.size()))).intValue();
            }

            // The chosen value is passed on in every case, while the following call and the click
            // listener are added only when the pause screen is enabled.
            lottieAnimationView.setAnimation(internalPeer.selectedHour);
            if (internalPeer.pauseScreenEnabled) {
                lottieAnimationView.playAnimation();
                lottieAnimationView.setOnClickListener(new WindDownClickListener(lottieAnimationView, 6, null));
            }
            // The form true != isWatch ? GONE : VISIBLE shows these two views only on a watch; the
            // managed branch further down hides them again whatever isWatch is.
            internalPeer.contentView.findViewById(2131362575).setVisibility(true != internalPeer.isWatch ? View.GONE : View.VISIBLE);
            internalPeer.contentView.findViewById(2131362574).setVisibility(true != internalPeer.isWatch ? View.GONE : View.VISIBLE);
            internalPeer.scheduleContainer = internalPeer.contentView.findViewById(2131362832);
            internalPeer.customizeContainer = internalPeer.contentView.findViewById(2131362835);
            ((TextView) internalPeer.contentView.findViewById(2131362831)).setText(true != internalPeer.isCompleted ? 2131820766 : 2131820767);
            internalPeer.mainSwitchBar = (MainSwitchBar) internalPeer.contentView.findViewById(2131362849);
            internalPeer.mainSwitchBar.d(internalPeer.appContext.getString(2131820768));
            internalPeer.mainSwitchBar.e();
            internalPeer.endPreference = (SwitchRow) internalPeer.contentView.findViewById(2131362757);
            // End preference is shown only when isCompleted and start preference only when it is
            // not, so exactly one of them is visible.
            internalPeer.endPreference.setVisibility(true != internalPeer.isCompleted ? View.GONE : View.VISIBLE);
            internalPeer.startPreference = (SwitchRow) internalPeer.contentView.findViewById(2131362756);
            internalPeer.startPreference.setVisibility(true != internalPeer.isCompleted ? View.VISIBLE : View.GONE);
            internalPeer.statusText = (TextView) internalPeer.contentView.findViewById(2131362410);
            // Keeps the older layout, hiding 2131362063, unless showNewLayout is set and tb.g()
            // returns true. In that case it hides 2131362837 instead and picks the status text.
            if (!internalPeer.showNewLayout || !tb.g()) {
                internalPeer.contentView.findViewById(2131362063).setVisibility(View.GONE);
            } else {
                internalPeer.contentView.findViewById(2131362837).setVisibility(View.GONE);
                ((TextView) internalPeer.contentView.findViewById(2131362064)).setText(internalPeer.clock.isAvailable() && internalPeer.presenter.isActive() ? 2131820729 : internalPeer.presenter.isActive() ? 2131820730 : 2131820731);
            }
            // A managed schedule hides the main switch and the 2131362344 row, and shows the three
            // managed-only views; an unmanaged one does the reverse.
            boolean managed = internalPeer.windDownRepository.isManaged();
            internalPeer.mainSwitchBar.setVisibility(true != managed ? View.VISIBLE : View.GONE);
            internalPeer.contentView.findViewById(2131362850).setVisibility(managed ? View.VISIBLE : View.GONE);
            internalPeer.contentView.findViewById(2131361966).setVisibility(managed ? View.VISIBLE : View.GONE);
            internalPeer.customizeContainer.findViewById(2131362344).setVisibility(managed ? View.GONE : View.VISIBLE);
            internalPeer.contentView.findViewById(2131362830).setVisibility(managed ? View.VISIBLE : View.GONE);

            // Assigned true only when the schedule is managed and the device runs API level 29 or
            // higher.
            internalPeer.appBarLayout.e = managed && Build.VERSION.SDK_INT >= 29;
            if (internalPeer.windDownRepository.isManaged()) {
                // A normalized type of 0 is treated as 1. Only types 5 and 10 take the first
                // branch. For example, a type normalizing to 0 becomes 1, which shows 2131362056
                // and hides 2131362177.
                int c = ScheduleUtils.normalizeType(internalPeer.scheduleConfig.type);
                if (c == 0) {
                    c = 1;
                }
                if (c == 5 || c == 10) {
                    internalPeer.contentView.findViewById(2131362056).setVisibility(View.GONE);
                    internalPeer.contentView.findViewById(2131362177).setVisibility(View.VISIBLE);
                } else {
                    internalPeer.contentView.findViewById(2131362056).setVisibility(View.VISIBLE);
                    internalPeer.contentView.findViewById(2131362177).setVisibility(View.GONE);
                }
                // Runs after the watch-based visibility above, so managed schedules hide these two
                // views even on a watch.
                internalPeer.contentView.findViewById(2131362575).setVisibility(View.GONE);
                internalPeer.contentView.findViewById(2131362574).setVisibility(View.GONE);
            }
            // The remaining views are stored on the peer so that its event handlers and observers
            // can update them later without looking them up again.
            internalPeer.startScheduleView = (WindDownScheduleView) internalPeer.contentView.findViewById(2131362489);
            internalPeer.dayRadioButton = (RadioButton) internalPeer.contentView.findViewById(2131362506);
            internalPeer.startTimeText = (TextView) internalPeer.contentView.findViewById(2131362490);
            internalPeer.endScheduleView = (WindDownScheduleView) internalPeer.contentView.findViewById(2131361948);
            internalPeer.endTimeText = (TextView) internalPeer.contentView.findViewById(2131361949);
            internalPeer.nightRadioButton = (RadioButton) internalPeer.contentView.findViewById(2131362504);
            internalPeer.customRadioButton = (RadioButton) internalPeer.contentView.findViewById(2131362505);
            internalPeer.summaryText = (TextView) internalPeer.contentView.findViewById(2131362139);
            // Logged every time the view is created, including after re-creation, not once per
            // fragment.
            internalPeer.analytics.logEvent("wind_down_page_opens");
            view = internalPeer.contentView;
            // A null content view fails here with a NullPointerException, and the catch below
            // still ends the trace.
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.end();
        return view;
    }

    @Override
    public void onDestroy() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDestroy");
        try {
            super_onDestroy();
            WindDownFragmentPeer internalPeer = internalPeer();
            // Enables the schedule only when the device is a tablet, the enable is still pending
            // and notification policy access is granted; the result goes to the logger, not to a
            // future callback.
            if (internalPeer.isTablet && internalPeer.pendingSchedule && internalPeer.notificationManager.isNotificationPolicyAccessGranted()) {
                internalPeer.logger.logResult(internalPeer.windDownRepository.setScheduleEnabled(true));
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onDestroyView() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDestroyView");
        try {
            super_onDestroyView();
            // Mirrors onViewCreated, which passes listAdapter to the same Q call on this recycler
            // view.
            WindDownFragmentPeer.findRecyclerView(internalPeer().fragment).Q(null);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onDetach() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set after the superclass detach has finished; from here on peer() throws and
            // onAttach refuses to attach again.
            isPeerDestroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater with a ComponentContextWrapper, so views it inflates get the
            // component context instead of the plain host context.
            cloneInContext = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.end();
        return cloneInContext;
    }

    @Override
    public void onResume() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onResume");
        try {
            super_onResume();
            WindDownFragmentPeer internalPeer = internalPeer();
            // scheduleEnabled is set in onStop, so only the first resume after a stop sends the
            // night_light_content_key notification; the flag is cleared right after.
            if (internalPeer.scheduleEnabled) {
                SettingsDataStore settingsDataStore = internalPeer.settingsDataStore;
                ListenableFuture immediateResult = Futures.immediateFuture(null);
                internalPeer.loggingHelper.getData();
                settingsDataStore.notifyContentChanged(immediateResult, "night_light_content_key");
                internalPeer.scheduleEnabled = false;
            }
            // The presenter is refreshed on every resume, whether or not the notification above
            // was sent.
            internalPeer.presenter.refresh();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The superclass state is saved first, and the pause value is added after it.
        super.onSaveInstanceState(bundle);
        Integer selectedHour = internalPeer().selectedHour;
        // selectedHour stays null until onCreateView assigns it. When it is null nothing is
        // written, and the next onCreateView chooses a value again.
        if (selectedHour != null) {
            bundle.putInt("PAUSE_DRAWABLE_KEY", selectedHour.intValue());
        }
    }

    @Override
    public void onStop() {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onStop();
            // Marks that the fragment was stopped, so the next onResume sends the content-changed
            // notification once.
            internalPeer().scheduleEnabled = true;
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // The ViewBinder wraps the newly created view; all the click listeners below are
            // attached through it.
            ViewBinder viewBinder = ViewBinderFactory.create(getContext());
            viewBinder.view = view;
            WindDownFragmentPeer internalPeer = internalPeer();

            // Event listeners are registered with this fragment as owner, once per created view,
            // before super_onViewCreated runs.
            Preconditions2.registerFragmentListener(this, ScheduleStateChangedEvent.class, new ActionDispatcher(internalPeer, 16));
            Preconditions2.registerFragmentListener(this, ScheduleChangedEvent.class, new ActionDispatcher(internalPeer, 17));
            Preconditions2.registerFragmentListener(this, FeatureEvent.class, new ActionDispatcher(internalPeer, 18));
            Preconditions2.registerFragmentListener(this, BedtimeEvent.class, new ActionDispatcher(internalPeer, 19));
            Preconditions2.registerFragmentListener(this, TimeValue.class, new ActionDispatcher(internalPeer, 20));
            Preconditions2.registerFragmentListener(this, CheckedDaysChangedEvent.class, new ScheduleClickHandler(internalPeer, 1));
            Preconditions2.registerFragmentListener(this, ScheduleStartClickedEvent.class, new ScheduleClickHandler(internalPeer, 0));
            Preconditions2.registerFragmentListener(this, ScheduleEndClickedEvent.class, new ScheduleClickHandler(internalPeer, 2));
            // WindDownEvent goes to UnhandledEventHandler rather than to the peer.
            Preconditions2.registerFragmentListener(this, WindDownEvent.class, new UnhandledEventHandler(0));

            // Each click listener wraps the peer with its own integer; the six views are looked up
            // on the view held by the binder.
            viewBinder.onClick(((View) viewBinder.view).findViewById(2131362163), new WindDownClickListener(internalPeer, 7));
            viewBinder.onClick(((View) viewBinder.view).findViewById(2131362162), new WindDownClickListener(internalPeer, 8));
            viewBinder.onClick(((View) viewBinder.view).findViewById(2131362138), new WindDownClickListener(internalPeer, 9));
            viewBinder.onClick(((View) viewBinder.view).findViewById(2131362574), new WindDownClickListener(internalPeer, 10));
            viewBinder.onClick(((View) viewBinder.view).findViewById(2131362056), new WindDownClickListener(internalPeer, 11));
            viewBinder.onClick(((View) viewBinder.view).findViewById(2131362063), new WindDownClickListener(internalPeer, 12));
            // The superclass runs after the listeners are in place but before the list and the
            // observers are set up.
            super_onViewCreated(view, bundle);
            WindDownFragmentPeer internalPeer2 = internalPeer();
            RecyclerView recyclerView = WindDownFragmentPeer.findRecyclerView(internalPeer2.fragment);
            recyclerView.B.k();
            // Mode 2 is View.OVER_SCROLL_NEVER.
            recyclerView.setOverScrollMode(2);
            recyclerView.getContext();
            // A new LinearLayoutManager is created each time the view is created, and then the
            // peer's listAdapter is passed on.
            recyclerView.R(new LinearLayoutManager());
            recyclerView.Q(internalPeer2.listAdapter);
            // Five observers are attached. The repository's schedule data is observed twice, once
            // by scheduleSubscription and once by repositorySubscription.
            internalPeer2.observer.observe((DataObserver) internalPeer2.loggingStatus.value, internalPeer2.statusSubscription);
            internalPeer2.observer.observe(internalPeer2.windDownRepository.getScheduleData(), internalPeer2.scheduleSubscription);
            internalPeer2.observer.observe(internalPeer2.loggingHelper.getData(), internalPeer2.settingsSubscription);
            internalPeer2.observer.observe(internalPeer2.presenter.getStateData(), internalPeer2.stateSubscription);
            internalPeer2.observer.observe(internalPeer2.windDownRepository.getScheduleData(), internalPeer2.repositorySubscription);
            // The weekly graph child is added only when the support state is
            // FEATURE_SUPPORT_ENABLED and the child fragment manager returns null for the
            // sleep_insights_weekly_graph tag.
            if (internalPeer2.supportState == SupportState.FEATURE_SUPPORT_ENABLED && internalPeer2.fragment.getChildFragmentManager().e("sleep_insights_weekly_graph") == null) {
                cy transaction = internalPeer2.fragment.getChildFragmentManager().g();

                AccountData accountData = internalPeer2.accountData;
                // Read only to initialize the class; the value is not used.
                GoogleLogger logger = SleepInsightsNightBinder.logger;
                // requireNonNull fails before the child is built if the peer holds no account.
                Objects.requireNonNull(accountData);

                // The child is set up the same way as in create: constructed, injected, then bound
                // to the peer's account.
                SleepInsightsWeeklyFragment sleepInsightsWeeklyFragment = new SleepInsightsWeeklyFragment();
                FragmentInjector.inject(sleepInsightsWeeklyFragment);
                ComponentManager.attachAccount(sleepInsightsWeeklyFragment, accountData);

                // The child is placed in container 2131362823 under the same tag that the check
                // above looks up.
                transaction.o(2131362823, sleepInsightsWeeklyFragment, "sleep_insights_weekly_graph");
                transaction.c();
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Fails in two distinct cases, before createPeer has run and after onDetach, each with its own
     * message.
     */
    public WindDownFragmentPeer peer() {
        if (peer != null) {
            if (!isPeerDestroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public void setRetainInstance(boolean retain) {
        // Passing true always throws; false is accepted and does nothing here, and the superclass
        // is never called.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public void setTransitionRef(TransitionRef transitionRef, boolean overwrite) {
        // Stores the transition ref in the trace manager, which getTransitionRef reads back.
        fragmentCallbacksTraceManager.setTransitionRef(transitionRef, overwrite);
    }

    @Override
    public void startActivity(Intent intent) {
        // getContext() returns null while detached, so this call needs an attached fragment; the
        // intent is started whether or not it is trackable.
        if (trackIntent(intent, getContext().getApplicationContext())) {
            // The counter is only read; its value is not used.
            int count = TraceCounter.count;
        }
        super.startActivity(intent);
    }

    public Object peerAsObject() {
        return peer();
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        // Same tracking check as the one-argument overload, before the intent and bundle are
        // passed to the superclass.
        if (trackIntent(intent, getContext().getApplicationContext())) {
            // The counter is only read; its value is not used.
            int count = TraceCounter.count;
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public void onAttach(Context context) {
        // Builds the peer and installs the traced lifecycle; runs inside a create trace like the
        // other callbacks.
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // A fragment already marked destroyed by onDetach cannot attach again; a new instance
            // is required.
            if (isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the TracedFragmentLifecycle are set up together, only on the first
            // attach, so neither is created twice.
            if (peer == null) {
                createPeer();
                super.getLifecycle().b(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, tracedLifecycleRegistry));
            }
            Fragment parentFragment = getParentFragment();
            // Takes the parent's transition ref only when the parent provides one and this
            // fragment has none yet, and stores it with overwrite set to true.
            if ((parentFragment instanceof TransitionRefProvider) && fragmentCallbacksTraceManager.transitionRef == null) {
                fragmentCallbacksTraceManager.setTransitionRef(((TransitionRefProvider) parentFragment).getTransitionRef(), true);
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressedExceptions.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    protected ComponentManagerFactory createComponentManager() {
        // Builds this fragment's component manager from ComponentManagerFactory.
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final aac getLifecycle() {
        // Returns tracedLifecycleRegistry rather than the superclass lifecycle, so observers
        // registered here see the traced registry.
        return tracedLifecycleRegistry;
    }

    /**
     * Reports WindDownFragmentPeer as the peer type, the same class createPeer builds.
     */
    public Class getPeerClass() {
        return WindDownFragmentPeer.class;
    }

    @Override
    public TransitionRef getTransitionRef() {
        return (TransitionRef) fragmentCallbacksTraceManager.transitionRef;
    }

    public boolean trackIntent(Intent intent, Context context) {
        // Decides tracking for both startActivity overloads by delegating to JobState.isInternalIntent
        // with the intent and application context.
        return JobState.isInternalIntent(intent, context);
    }
}

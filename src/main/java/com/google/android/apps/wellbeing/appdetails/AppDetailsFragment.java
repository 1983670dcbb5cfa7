/*
 * Hosts the app details screen as a fragment shell that hands its state and work to an
 * AppDetailsFragmentPeer. onAttach obtains the peer from a component entry point, and every later
 * lifecycle callback reads it through peer(). The selection, meaning the metric kind, selected
 * date and period, is restored in onCreate from the "CURRENT_SELECTION" saved-state proto or else
 * from the navigation context, and onSaveInstanceState writes it back under that key. onCreateView
 * inflates the layout and attaches a child usage-history fragment, onViewCreated wires clicks and
 * event listeners, and onDetach retires the peer so the instance cannot be reused.
 */
package com.google.android.apps.wellbeing.appdetails;

import unnamed.HiltAppDetailsFragment;
import unnamed.ProtoBuilder;
import unnamed.Preconditions2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import unnamed.AppDataServiceImpl;
import unnamed.AppDetailsDispatcher;
import unnamed.AppDetailsEvent;
import unnamed.AppDetailsFragmentPeer;
import unnamed.AppDetailsNavigationContext;
import unnamed.AppLimitDataSource;
import unnamed.AppUsageHistoryFragment;
import unnamed.AppUsageHistoryPeer;
import unnamed.ComponentBaseFragment;
import unnamed.ClickActionListener;
import unnamed.ComponentLimit;
import unnamed.ComponentLimitChangedEvent;
import unnamed.ShowSetComponentLimitDialogEvent;
import unnamed.ContentLayoutInflater;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.DataBinder;
import unnamed.DateSelectedEvent;
import unnamed.DurationConverter;
import unnamed.EventListener;
import unnamed.EventReceiver;
import unnamed.EventRouter;
import unnamed.Event;
import unnamed.EventResult;
import unnamed.ComponentManager;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.FragmentUtils;
import unnamed.BackStackTransaction;
import unnamed.GroupingChangedEvent;
import unnamed.HasAppDetailsPeer;
import androidx.fragment.app.Fragment;
import unnamed.ImageLoadEvent;
import unnamed.IntentCustomizer;
import unnamed.LimitRepository;
import unnamed.LocalizedInflaterContext;
import unnamed.MetricCode;
import unnamed.MetricKind;
import unnamed.MetricsEvents;
import unnamed.TimerType;
import unnamed.TraceScope;
import unnamed.FragmentTracer;
import unnamed.Tracing;
import unnamed.UsageDimensionEvent;
import androidx.lifecycle.SavedStateHandleSupport;
import unnamed.WellbeingViewUtils;
import unnamed.ConfigValuesLite;
import unnamed.Clock;
import unnamed.MetricsLogger;
import unnamed.SupportUtils;
import unnamed.CachePolicy;
import unnamed.PeerProvider;
import unnamed.ContextUnwrapper;
import unnamed.FragmentArgumentsSetter;
import unnamed.NavigationProto;
import unnamed.SelectionProto;
import unnamed.DateProto;
import unnamed.DateProtoConverter;
import unnamed.WeekUtils;
import unnamed.DurationUtils;
import unnamed.ComponentManager;

/**
 * Each lifecycle override brackets its work in a trace section; peer() exposes the peer, and
 * incoming events are routed through an EventRouter that holds listeners added with addListener.
 */
public final class AppDetailsFragment extends HiltAppDetailsFragment implements PeerProvider, EventReceiver {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Created lazily by componentContext() and then reused, so every getContext() call after
     * attach returns this same wrapper.
     */
    private Context componentContext;
    /**
     * Set once by createPeer during the first onAttach; peer() throws while it is still null.
     */
    private AppDetailsFragmentPeer peer;
    /**
     * Set in onDetach and never cleared, so that later peer() calls and any second onAttach throw
     * IllegalStateException.
     */
    private boolean isPeerDestroyed = false;
    /**
     * Listeners are added through addListener, events are dispatched by receiveEvent, and
     * onDestroyView empties it once the view is gone.
     */
    private final EventRouter eventReceiverDelegate = new EventRouter();

    /**
     * Arguments are set here, before the fragment is attached, so setArguments' no-overwrite check
     * passes; the intent customizer is bound to the instance at the same time.
     */
    public static AppDetailsFragment create(IntentCustomizer intentCustomizer, NavigationProto navigationProto) {
        AppDetailsFragment appDetailsFragment = new AppDetailsFragment();
        ContextUnwrapper.prepare(appDetailsFragment);
        ComponentManager.bindIntentCustomizer(appDetailsFragment, intentCustomizer);
        FragmentArgumentsSetter.setArguments(appDetailsFragment, navigationProto);
        return appDetailsFragment;
    }

    /**
     * The peer comes from the Hilt component entry point, so this must run after super.onAttach
     * has made the component available. If getPeer throws, the span is still closed, and any
     * failure in close is attached as a suppressed exception so the original error is the one
     * rethrown.
     */
    private void createPeer() {
        HasAppDetailsPeer hasAppDetailsPeer = (HasAppDetailsPeer) SupportUtils.getComponentEntryPoint(this, HasAppDetailsPeer.class);
        TraceScope tracer = Tracing.beginSpanFor(40, AppDetailsFragment.class, "CreatePeer");
        try {
            this.peer = hasAppDetailsPeer.getPeer();
        } catch (Throwable th) {
            try {
                tracer.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracer.close();
    }

    @Deprecated
    static AppDetailsFragment createWithoutAccount(NavigationProto navigationProto) {
        AppDetailsFragment appDetailsFragment = new AppDetailsFragment();
        ContextUnwrapper.prepare(appDetailsFragment);
        ComponentManager.bindId(appDetailsFragment, -1);
        FragmentArgumentsSetter.setArguments(appDetailsFragment, navigationProto);
        return appDetailsFragment;
    }

    @Override
    public void addListener(Class cls, EventListener eventListener) {
        this.eventReceiverDelegate.addListener(cls, eventListener);
    }

    @Override
    @Deprecated
    public Context componentContext() {
        // The wrapper is built on the context that super.getContext() returns at the first call
        // and is cached from then on.
        if (this.componentContext == null) {
            this.componentContext = new LocalizedInflaterContext(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this, true);
    }

    @Override
    public Context getContext() {
        // Returns null before attach or after detach, as a plain fragment would, rather than
        // handing out the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Starts from the parent's extras so that every other key survives.
        MutableCreationExtras creationExtrasBuilder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        // Replacing DEFAULT_ARGS_KEY with an empty Bundle means a SavedStateHandle created for
        // this fragment's view models is not seeded with the fragment arguments.
        creationExtrasBuilder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return creationExtrasBuilder;
    }

    public Class getPeerClass() {
        return AppDetailsFragmentPeer.class;
    }

    @Override
    public void onAttach(Context context) {
        // Every callback opens a trace section and ends it on both the normal and the throwing
        // path; an error from ending the trace is added as suppressed to the original throwable.
        this.fragmentCallbacksTraceManager.begin();
        try {
            // A detached instance has a retired peer, so attaching it again is refused.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach and is kept for the whole life of the
            // instance.
            if (this.peer == null) {
                createPeer();
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.fragmentCallbacksTraceManager.begin();
        try {
            super_onCreate(bundle);
            AppDetailsFragmentPeer appDetailsFragmentPeer = peer();
            // This metric event is started here and stopped in onStop.
            MetricsLogger.getInstance().log(MetricsEvents.APP_DETAILS_BAR_CHART_VISIBLE);
            LimitRepository limitRepository = appDetailsFragmentPeer.requestSender;
            // All five peer callbacks are registered with the repository in onCreate, before
            // onCreateView or onResume can issue a request through requestDailyUsage.
            limitRepository.register(appDetailsFragmentPeer.componentCallback);
            limitRepository.register(appDetailsFragmentPeer.singleAppCallback);
            limitRepository.register(appDetailsFragmentPeer.usageCallback);
            limitRepository.register(appDetailsFragmentPeer.startCallback);
            limitRepository.register(appDetailsFragmentPeer.finishCallback);
            // A non-null bundle means the fragment is being recreated, so the saved selection
            // takes precedence over the navigation context.
            if (bundle != null) {
                SelectionProto selectionProto = (SelectionProto) DurationConverter.getProto(bundle, "CURRENT_SELECTION", SelectionProto.DEFAULT_INSTANCE, appDetailsFragmentPeer.scope);
                // A metric number that forNumber does not recognize yields null and falls back to
                // TIME_SPENT before it is mapped to a MetricKind.
                MetricCode forNumber = MetricCode.forNumber(selectionProto.metric_);
                if (forNumber == null) {
                    forNumber = MetricCode.TIME_SPENT;
                }
                appDetailsFragmentPeer.viewType = MetricKind.fromMetricCode(forNumber);
                // If no date was stored, the proto's default instance is converted instead, so
                // selectedDate is never taken from a null message.
                appDetailsFragmentPeer.selectedDate = DateProtoConverter.fromProto(selectionProto.date_ == null ? DateProto.DEFAULT_INSTANCE : selectionProto.date_);
                // onSaveInstanceState stores the period number minus one. A normalized value of 0
                // is replaced by 1 before forNumber is called; for example, 0 gives
                // TimerType.forNumber(1).
                int groupingNumber = DurationUtils.normalizeEnum(selectionProto.grouping_);
                appDetailsFragmentPeer.selectedPeriod = TimerType.forNumber(groupingNumber != 0 ? groupingNumber : 1);
            } else {
                AppDetailsNavigationContext appDetailsNavigationContext = appDetailsFragmentPeer.navigationContext;
                MetricKind metricKind = null;
                // initialMetric_ is read only when bit 16 of bitField0_ is set. Otherwise, or when
                // the number or its mapping gives null, the metric falls back to TIME_SPENT.
                if ((appDetailsNavigationContext.proto.bitField0_ & 16) != 0) {
                    MetricCode forNumber2 = MetricCode.forNumber(appDetailsNavigationContext.proto.initialMetric_);
                    if (forNumber2 == null) {
                        forNumber2 = MetricCode.TIME_SPENT;
                    }
                    metricKind = MetricKind.fromMetricCode(forNumber2);
                }
                if (metricKind == null) {
                    metricKind = MetricKind.TIME_SPENT;
                }
                appDetailsFragmentPeer.viewType = metricKind;
                LocalDate selectedDate = appDetailsFragmentPeer.navigationContext.getSelectedDate();
                // With no date in the navigation context, the selection defaults to today's date
                // in the device's default time zone.
                if (selectedDate == null) {
                    selectedDate = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate();
                }
                appDetailsFragmentPeer.selectedDate = selectedDate;
                // A fresh open always starts with DAILY_USAGE_GROUPED_BY_WEEK, whatever the
                // navigation context holds.
                appDetailsFragmentPeer.selectedPeriod = TimerType.DAILY_USAGE_GROUPED_BY_WEEK;
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentCallbacksTraceManager.begin();
        View inflateContent;
        try {
            super_onCreateView(layoutInflater, viewGroup, bundle);
            AppDetailsFragmentPeer appDetailsFragmentPeer = peer();
            if (appDetailsFragmentPeer.navigationMode == 0) {
                throw null;
            }
            // The peer's content inflater builds the screen, and the title is then set to the
            // label that the view model returns for the package.
            inflateContent = appDetailsFragmentPeer.settings.inflateContent(layoutInflater, viewGroup, 2131558455, 2131361950);
            String packageName = appDetailsFragmentPeer.packageName;
            String appLabel = appDetailsFragmentPeer.viewModel.getLabel(packageName);
            ContentLayoutInflater contentLayoutInflater = appDetailsFragmentPeer.settings;
            contentLayoutInflater.setTitle(inflateContent, appLabel);
            // Both menu chips reflect the selection chosen in onCreate: one shows the metric kind
            // with a label, the other shows the period with an icon.
            WellbeingViewUtils.bindMenuChipWithLabel((MenuChipView) inflateContent.requireViewById(2131361962), appDetailsFragmentPeer.viewType);
            WellbeingViewUtils.bindMenuChipWithIcon((MenuChipView) inflateContent.requireViewById(2131362432), appDetailsFragmentPeer.selectedPeriod);
            // The day offset is counted from the start of the week period that weekStartOffset
            // gives for the peer's flags and date store, up to the selected date.
            int dayOffset = WeekUtils.between(Clock.instantOf(1 - TimerType.DAILY_USAGE_GROUPED_BY_WEEK.weekStartOffset(appDetailsFragmentPeer.isQOrLater, appDetailsFragmentPeer.isEnabled, appDetailsFragmentPeer.zoneDateStore)).start, appDetailsFragmentPeer.selectedDate).dayOffset;
            // The offset splits into whole weeks and a day within the week; for example, a
            // dayOffset of 16 gives weekIndex 2 and dayIndex 2.
            int weekIndex = dayOffset / 7;
            int dayIndex = dayOffset % 7;
            Fragment hostFragment = appDetailsFragmentPeer.fragment;
            // After recreation the child fragment manager already holds the history fragment under
            // this tag, so it is reused instead of adding a second copy.
            AppUsageHistoryFragment appUsageHistoryFragment = (AppUsageHistoryFragment) hostFragment.getChildFragmentManager().findFragmentByTag("app-usage-history-fragment");
            if (appUsageHistoryFragment != null) {
                appDetailsFragmentPeer.usageBlockPeer = appUsageHistoryFragment;
            } else {
                // A new history fragment is created for the package with the current metric, week,
                // day and period, then added to the container under the same tag that the lookup
                // above searches for.
                AppUsageHistoryFragment createFragment = AppUsageHistoryPeer.createFragment(packageName, appDetailsFragmentPeer.viewType, weekIndex, dayIndex, appDetailsFragmentPeer.selectedPeriod);
                appDetailsFragmentPeer.usageBlockPeer = createFragment;
                FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
                FragmentTransaction fragmentTransaction = new BackStackTransaction(childFragmentManager);
                fragmentTransaction.doAddOp(2131361965, createFragment, "app-usage-history-fragment", 1);
                fragmentTransaction.c();
            }
            // The dashboard view is made visible and clickable only if at least one activity
            // resolves the peer's usage intent for this package; otherwise it keeps its inflated
            // visibility.
            if (!appDetailsFragmentPeer.packageManager.queryIntentActivities(AppDetailsFragmentPeer.usageIntent(packageName), 0).isEmpty()) {
                View requireViewById = inflateContent.requireViewById(2131361946);
                requireViewById.setVisibility(0);
                requireViewById.setOnClickListener(appDetailsFragmentPeer.fragmentExecutor.wrapClick(41, new ClickActionListener(appDetailsFragmentPeer, 12), "AppDetailsFragment OnDashboardClick"));
            }
            DataBinder dataBinder = appDetailsFragmentPeer.logger;
            // Binds the limit data for this package with CachePolicy.DONT_CARE.
            dataBinder.bind(new AppLimitDataSource((AppDataServiceImpl) appDetailsFragmentPeer.dataSource, packageName), CachePolicy.DONT_CARE, appDetailsFragmentPeer.timeConverter);
            // Usage is requested here if either flag is set. Because onResume also requests when
            // requestOnResume is set, that flag leads to a request on both callbacks.
            if (appDetailsFragmentPeer.requestOnCreateView || appDetailsFragmentPeer.requestOnResume) {
                appDetailsFragmentPeer.requestDailyUsage();
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return inflateContent;
    }

    @Override
    public void onDestroyView() {
        TraceScope traceScope2 = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onDestroyView();
            // Listeners are dropped only if the view is really gone after the base class has run.
            if (getView() == null) {
                this.eventReceiverDelegate.clear();
            }
        } catch (Throwable th) {
            try {
                traceScope2.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope2.close();
    }

    @Override
    public void onDetach() {
        TraceScope beginScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // The flag is set only after super_onDetach returns; from then on peer() and onAttach
            // throw.
            this.isPeerDestroyed = true;
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentCallbacksTraceManager.begin();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with a localized wrapper around the base inflater, so views
            // inflated for this fragment get that context rather than the plain one.
            layoutInflater = onGetLayoutInflater.cloneInContext(new LocalizedInflaterContext(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return layoutInflater;
    }

    @Override
    public void onResume() {
        TraceScope traceScope2 = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onResume();
            AppDetailsFragmentPeer appDetailsFragmentPeer = peer();
            View requireViewById = appDetailsFragmentPeer.getView().requireViewById(2131363437);
            View requireViewById2 = appDetailsFragmentPeer.getView().requireViewById(2131361951);
            // Exactly one of the two views is shown: the flag decides which one gets VISIBLE (0)
            // and which gets GONE (8). This runs on every resume, so a flag change is picked up
            // without recreating the view.
            if (appDetailsFragmentPeer.featureFlags.isEnabled()) {
                requireViewById2.setVisibility(0);
                requireViewById.setVisibility(8);
            } else {
                requireViewById.setVisibility(0);
                requireViewById2.setVisibility(8);
            }
            if (appDetailsFragmentPeer.requestOnResume) {
                appDetailsFragmentPeer.requestDailyUsage();
            }
        } catch (Throwable th) {
            try {
                traceScope2.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope2.close();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.begin();
        try {
            super_onSaveInstanceState(bundle);
            AppDetailsFragmentPeer appDetailsFragmentPeer = peer();
            DateProto dateProto = DateProtoConverter.toProto(appDetailsFragmentPeer.selectedDate);
            // Builds the selection that onCreate restores. Each field set also sets its bit in
            // bitField0_: 2 for the date, 1 for the metric and 4 for the grouping.
            ProtoBuilder builder = (ProtoBuilder) SelectionProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            SelectionProto selectionProto = (SelectionProto) builder.message;
            // getClass() throws NullPointerException if the converted date is null, so a null
            // never reaches the message.
            dateProto.getClass();
            selectionProto.date_ = dateProto;
            selectionProto.bitField0_ |= 2;
            MetricCode metricCode = appDetailsFragmentPeer.viewType.toMetricCode();
            builder.ensureMutable();
            SelectionProto selectionProto2 = (SelectionProto) builder.message;
            selectionProto2.metric_ = metricCode.number;
            selectionProto2.bitField0_ = 1 | selectionProto2.bitField0_;
            int groupingNumber = appDetailsFragmentPeer.selectedPeriod.getNumber();
            builder.ensureMutable();
            SelectionProto selectionProto3 = (SelectionProto) builder.message;
            // The period is stored one below its number; for example, number 2 is saved as 1.
            selectionProto3.grouping_ = groupingNumber - 1;
            selectionProto3.bitField0_ |= 4;
            // Saved under the same key that onCreate reads when the bundle is non-null.
            DurationConverter.putProto(bundle, "CURRENT_SELECTION", builder.build());
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public void onStop() {
        this.fragmentCallbacksTraceManager.begin();
        try {
            super_onStop();
            peer();
            // Stops both bar-chart metric events, including the one started in onCreate.
            MetricsLogger.getInstance().stop(MetricsEvents.APP_DETAILS_BAR_CHART_VISIBLE);
            MetricsLogger.getInstance().stop(MetricsEvents.APP_DETAILS_BAR_CHART_REFRESHED);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.fragmentCallbacksTraceManager.begin();
        try {
            // A new binder is created for each created view and rooted at it; the four clickable
            // views each get a listener on the same peer, told apart by the integer action code.
            DataBinder dataBinder = FragmentUtils.createBinder(this);
            dataBinder.rootView = view;
            AppDetailsFragmentPeer appDetailsFragmentPeer = peer();
            dataBinder.bindClick(((View) dataBinder.rootView).findViewById(2131361959), new ClickActionListener(appDetailsFragmentPeer, 16));
            dataBinder.bindClick(((View) dataBinder.rootView).findViewById(2131362836), new ClickActionListener(appDetailsFragmentPeer, 13));
            dataBinder.bindClick(((View) dataBinder.rootView).findViewById(2131362611), new ClickActionListener(appDetailsFragmentPeer, 14));
            dataBinder.bindClick(((View) dataBinder.rootView).findViewById(2131362275), new ClickActionListener(appDetailsFragmentPeer, 15));
            AppDetailsFragmentPeer eventPeer = peer();
            // Each event type gets its own dispatcher on the same peer, selected by the index
            // passed in, and the listeners are registered on this fragment.
            Preconditions2.registerFragmentListener(this, ComponentLimit.class, new AppDetailsDispatcher(eventPeer, 1));
            Preconditions2.registerFragmentListener(this, UsageDimensionEvent.class, new AppDetailsDispatcher(eventPeer, 0));
            Preconditions2.registerFragmentListener(this, DateSelectedEvent.class, new AppDetailsDispatcher(eventPeer, 2));
            Preconditions2.registerFragmentListener(this, GroupingChangedEvent.class, new AppDetailsDispatcher(eventPeer, 3));
            Preconditions2.registerFragmentListener(this, ShowSetComponentLimitDialogEvent.class, new AppDetailsDispatcher(eventPeer, 4));
            Preconditions2.registerFragmentListener(this, ComponentLimitChangedEvent.class, new AppDetailsDispatcher(eventPeer, 5));
            Preconditions2.registerFragmentListener(this, ImageLoadEvent.class, new AppDetailsDispatcher(eventPeer, 6));
            Preconditions2.registerFragmentListener(this, AppDetailsEvent.class, new AppDetailsDispatcher(eventPeer, 7));
            // The base class's onViewCreated runs only after all click bindings and event
            // listeners are in place.
            super_onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public AppDetailsFragmentPeer peer() {
        // Throws before the first attach and again after onDetach, so callers get the peer only
        // while the fragment is attached.
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        if (appDetailsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.isPeerDestroyed) {
            return appDetailsFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public EventResult receiveEvent(Event event) {
        // Dispatch goes to the listeners registered through addListener.
        return this.eventReceiverDelegate.route(event);
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Arguments may be set the first time or set again to the same Bundle instance; passing a
        // different bundle once arguments exist fails this check.
        FragmentUtils.checkArgument(getArguments() == null || getArguments() == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        // The Activity overload only adds tracing; creating the peer is handled in the Context
        // overload.
        this.fragmentCallbacksTraceManager.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }
}

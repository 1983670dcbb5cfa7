/*
 * Builds, on request, the peer, binder, presenter or holder object for the single View this
 * factory holds, pulling each collaborator from four component objects given to the constructor.
 * Each getter tests that the stored view is the concrete view type its product wraps, throws
 * IllegalStateException carrying the result of d.ao if not, casts the view, gathers dependencies
 * from the components, static helpers and flag readers, and then calls the product's constructor.
 * Nothing is cached, so every call returns a new instance built from values read at that moment,
 * and boolean or long flag values are fixed in the product when it is created. Products that need
 * styled attributes also require the view to implement StyledAttributesView, which getStyledArray
 * checks after the getter's own type test. The fields are written only by the constructors, and
 * all the void interface methods are empty, so calling them changes nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.Duration;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.view.View;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListItemView;
import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;
import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListItemView;
import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListView;
import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;
import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;
import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;
import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;
import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;
import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingBottomFrameLayout;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddHolidayListItemView;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeHolidayListItemView;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;
import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;
import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsHorizontalBarView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentItemView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesCoughSnoreCardContentItemView;
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;
import com.google.android.apps.wellbeing.winddown.ui.WindDownPausedView;
import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusCardContentView;
import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusOffCardContentView;
import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;

import java.time.DayOfWeek;
import javax.inject.Provider;
import com.google.common.base.Preconditions;

/** Builds the peers of the views that belong to one view component. */
public final class ViewPeerFactory
        implements DeviceUsagePeerProvider, OnRefreshable3, WrapperPeerProvider, WrapperPeerInjector,
                AppDataListItemPeerProvider, AppDataListItemInjector, AppUsageStateHolder,
                Refreshable, OneDayComponentPeerProvider, Resettable, ComponentListPeerProvider,
                ComponentListInjector, ContentPeerProvider, ContentPeerInjector, PanelPeerProvider,
                PanelPeerInjector, UsageHistoryFragmentPeerProvider, RefreshListener, HasAppIconDrawer,
                AppIconInjectable, ScheduleTimesBinderProvider, ScheduleTimesInjector,
                HasDurationPickerPeer, DismissCallback, DurationTextPeerProvider,
                DurationTextInjector, HistogramPeerOwner,
                HistogramUpdatable, UsageChartProvider, Refreshable3, LimitButtonPresenterProvider,
                LimitButtonInjector, MenuChipPresenterProvider, MenuChipInjector, StateHolder, Injectable,
                DayOfWeekTogglesProvider, Refreshable4, ComponentProvider, BottomLayoutComponent,
                ViewHolderProvider, Refreshable5, HolidayItemHolderProvider, Listener,
                HolderProviderWrapper, Refreshable6, HolidayPeerProvider, HolidayPeerInjector,
                ViewStateProvider, Refreshable7,
                SchedulePeerHolder, OnCompleteListener, RtlPagerProvider, RtlPagerComponent,
                BasicViewPeerProvider, BasicViewPeerInjector, HasPieChartPeer, Refreshable8,
                HasActivityVisualizer, DataChangeListener,
                HasViewPeer, Refreshable9, HasNightHeader, Unbindable, HasNightBinder, Resettable2,
                UsageGroupViewProvider, SleepInsightsInjector, CardProvider, Refreshable10,
                HorizontalBarViewPeerProvider, HorizontalBarViewInjector, BedtimeCardContentProvider,
                BedtimeCardInjector, PeerProvider, Refreshable11, HasCoughSnorePeer,
                CardComponent, WindDownScheduleViewProvider, WindDownScheduleViewInjector,
                DarkScreenTogglesHolder, DarkScreenTogglesInjector, HasSchedulePeer,
                SchedulePageCallback, HasWindDownPausedViewHolder, WindDownRefreshable,
                HasWindDownStatusCardPeer, WindDownStatusCardInjector,
                HasWindDownStatusOffCardPeer, WindDownStatusOffCardInjector,
                HasWindDownTriggerCardPeer, WindDownTriggerCardInjector, ViewPeerComponent {
    // Supplies the time, device-type and wind-down formatters, shortcut helpers, touch-exploration
    // suppliers, settings, the package manager, wind-down services and flag values. It also
    // exposes the flags provider, which the duration picker and app list item getters hand to flag
    // modules, and raw providers whose b() results some getters cast.
    private ComponentWiring appComponent;
    // Supplies the background executor through its accountStore field, which most getters use. It
    // also supplies the policy, the app-details intent builder, the dashboard navigator, the
    // account, the receiver holder and the controllerHolder from which the dark theme manager is
    // cast.
    private WellbeingAppComponent activityComponent;
    // Supplies the AnalyticsSource from getViewModelComponent, the Activity, fitProvider and
    // notificationProvider. Only a small share of the getters touch it.
    private ActivityComponent fragmentComponent;
    // Supplies the ActivityContext that most peers receive. It also supplies the fragment, the
    // offset store, the theme resolver, the chart helpers and the view-scoped futures registry and
    // wind-down providers. getState alone reaches a second accountStore through its
    // parentComponent field.
    private ApplicationComponent viewComponent;
    // The one view whose peers this factory builds. Only the constructors set it and nothing
    // replaces it, so every getter tests the same object. A view that matches one getter's type
    // makes the other getters throw, unless it also implements their tested types.
    private View view;

    // Leaves all five fields null. With a null view every instanceof test fails, since null is an
    // instance of nothing. Getters that call a component before that test fail first with a
    // NullPointerException instead of the IllegalStateException. getPeer and getState are two of
    // them.
    public ViewPeerFactory() {
    }

    // Hands back the view's styled-attribute array when the view implements StyledAttributesView;
    // otherwise Preconditions.checkState throws IllegalStateException with the given message. The
    // message is joined from literals only, so it is a compile-time constant and costs nothing
    // when the check passes. Callers in this class run this after their own type test, so a styled
    // peer needs a view that passes both tests.
    private final TypedArray getStyledArray() {
        Preconditions.checkState(
                view instanceof StyledAttributesView, "Tried to @Inject @StyledAttributes TypedArray"
                        + " in a Peer not annotated by @Styleable. See"
                        + " docs.example/dagger/viewpeers.md#styleable"
                        + " for more information.");
        // The array is taken from the view itself on each call. No method in this class stores or
        // recycles it.
        TypedArray typedArray = ((StyledAttributesView) view).getTypedArray();
        return typedArray;
    }

    // Wraps the checked array in a new ServiceHolder on each call, so two peers built by the same
    // factory never share a holder object.
    private final ServiceHolder createStyledPeer() {
        return new ServiceHolder(getStyledArray());
    }

    // Builds the pager delegate for an RtlAwareViewPager. The offset store comes from
    // viewComponent.createOffsetDataStore(), whereas getPeer6 constructs its store directly.
    @Override
    public final RtlPagerDelegate getDelegate() {
        View view1 = this.view;
        // On a mismatch, d.ao receives the actual view, the product class and a fixed prefix, and
        // its result becomes the exception message. The same three-argument call recurs in every
        // getter below.
        if (!(view1 instanceof RtlAwareViewPager)) {
            // For example, if this factory holds a DurationTextView, calling getDelegate throws
            // here with a message built from that view, RtlPagerDelegate.class and the prefix, and
            // no component is touched.
            throw new IllegalStateException(d.ao(
                    view1, RtlPagerDelegate.class, "Attempt to inject a View wrapper of type "));
        }
        RtlAwareViewPager rtlAwareViewPager = (RtlAwareViewPager) view1;
        rtlAwareViewPager.getClass();
        OffsetDataStore createOffsetDataStore = this.viewComponent.createOffsetDataStore();
        return new RtlPagerDelegate(rtlAwareViewPager, createOffsetDataStore);
    }

    // Builds a BasicViewPeer for a BasicPeerView. The type test comes first, so with the full
    // constructor a wrong view fails with IllegalStateException before any component is asked for
    // anything.
    @Override
    public final BasicViewPeer basicViewPeer() {
        View view1 = this.view;
        if (!(view1 instanceof BasicPeerView)) {
            throw new IllegalStateException(d.ao(
                    view1, BasicViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        BasicPeerView basicPeerView = (BasicPeerView) view1;
        basicPeerView.getClass();
        ActivityContext createActivityContext = this.viewComponent.getActivityContext();
        // The result of accountStore.b() is cast to BackgroundExecutor, so an object of another
        // type there throws ClassCastException. The same lookup and cast appear in most getters,
        // which gives all those peers whatever that call returns.
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        BasicViewPeer basicViewPeer = new BasicViewPeer(basicPeerView, createActivityContext, backgroundExecutor);
        return basicViewPeer;
    }

    // Builds the pie chart peer from nine arguments taken from three components. The context and
    // settings lookups run before the type test, so on a wrong view they have already been called
    // when the IllegalStateException is thrown. Moving them below the test would change that order
    // of effects.
    @Override
    public final TodayMultiAppUsagePieChartPeer getPeer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        PackageInfoSource settings = this.appComponent.getSettings();
        View view1 = this.view;
        if (!(view1 instanceof TodayMultiAppUsagePieChartView)) {
            throw new IllegalStateException(d.ao(
                    view1, TodayMultiAppUsagePieChartPeer.class, "Attempt to inject a View wrapper of type "));
        }
        // This local is named view and shadows the field from here on, so later lines in this
        // method use the cast pie chart view.
        TodayMultiAppUsagePieChartView view = (TodayMultiAppUsagePieChartView) view1;
        view.getClass();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        AppDetailsIntentBuilder createAppDetailsBuilder = this.activityComponent.createAppDetailsBuilder();
        ComponentHost createPolicy = this.activityComponent.createPolicy();
        AnalyticsSource viewModelComponent = this.fragmentComponent.getViewModelComponent();
        DeviceTypeMessageFormatter createDeviceTypeFormatter =
                this.appComponent.createDeviceTypeFormatter();
        TodayMultiAppUsagePieChartPeer todayMultiAppUsagePieChartPeer = new TodayMultiAppUsagePieChartPeer(activityContext, settings, view, createShortcutHelper, backgroundExecutor, createAppDetailsBuilder, createPolicy, viewModelComponent, createDeviceTypeFormatter);
        return todayMultiAppUsagePieChartPeer;
    }

    // Builds the activity visualizer presenter. The view must be both a
    // SleepInsightsActivityVisualizerView and a StyledAttributesView. The first failure gives the
    // type-mismatch message. The second gives the styleable message from getStyledArray, and only
    // after the context and executor lookups have run.
    @Override
    public final ActivityVisualizerPresenter getVisualizerState() {
        View view1 = this.view;
        if (!(view1 instanceof SleepInsightsActivityVisualizerView)) {
            String typeMismatchMessage =
                    d.ao(view1, ActivityVisualizerPresenter.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SleepInsightsActivityVisualizerView sleepInsightsActivityVisualizerView =
                (SleepInsightsActivityVisualizerView) view1;
        sleepInsightsActivityVisualizerView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        ServiceHolder createStyledPeer = createStyledPeer();
        ActivityVisualizerPresenter activityVisualizerPresenter = new ActivityVisualizerPresenter(sleepInsightsActivityVisualizerView, activityContext, backgroundExecutor, createStyledPeer);
        return activityVisualizerPresenter;
    }

    // Builds the sleep insights fragment peer. Its OffsetDataStore is constructed here from the
    // background executor rather than obtained from viewComponent, so each peer gets its own store
    // object.
    @Override
    public final SleepInsightsViewPeer getPeer6() {
        View view1 = this.view;
        if (!(view1 instanceof SleepInsightsFragmentView)) {
            String typeMismatchMessage =
                    d.ao(view1, SleepInsightsViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SleepInsightsFragmentView sleepInsightsFragmentView =
                (SleepInsightsFragmentView) view1;
        sleepInsightsFragmentView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        OffsetDataStore offsetDataStore = new OffsetDataStore(backgroundExecutor);
        SleepInsightsViewPeer sleepInsightsViewPeer =
                new SleepInsightsViewPeer(sleepInsightsFragmentView,
                        activityContext, offsetDataStore);
        return sleepInsightsViewPeer;
    }

    // Builds the night header/footer peer. It also needs the styleable view, and that check runs
    // last, after the time formatter has been created.
    @Override
    public final SleepInsightsNightHeader getHeader() {
        View view1 = this.view;
        if (!(view1 instanceof SleepInsightsNightHeaderFooterView)) {
            String typeMismatchMessage =
                    d.ao(view1, SleepInsightsNightHeader.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SleepInsightsNightHeaderFooterView sleepInsightsNightHeaderFooterView =
                (SleepInsightsNightHeaderFooterView) view1;
        sleepInsightsNightHeaderFooterView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ServiceHolder createStyledPeer = createStyledPeer();
        SleepInsightsNightHeader sleepInsightsNightHeader =
                new SleepInsightsNightHeader(sleepInsightsNightHeaderFooterView,
                        activityContext, createTimeFormatter, createStyledPeer);
        return sleepInsightsNightHeader;
    }

    // Builds the night binder from the context, shortcut helper, executor and touch-exploration
    // supplier. No styled attributes are needed, so only the SleepInsightsNightView test can fail
    // on type.
    @Override
    public final SleepInsightsNightBinder getNightView() {
        View view1 = this.view;
        if (!(view1 instanceof SleepInsightsNightView)) {
            String typeMismatchMessage =
                    d.ao(view1, SleepInsightsNightBinder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SleepInsightsNightView sleepInsightsNightView =
                (SleepInsightsNightView) view1;
        sleepInsightsNightView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        TouchExplorationSupplier createTouchExplorationSupplier =
                this.appComponent.createTouchExplorationSupplier();
        SleepInsightsNightBinder sleepInsightsNightBinder =
                new SleepInsightsNightBinder(sleepInsightsNightView,
                        activityContext, createShortcutHelper, backgroundExecutor,
                        createTouchExplorationSupplier);
        return sleepInsightsNightBinder;
    }

    // Builds the usage group binder. Each call asks the components again for every collaborator,
    // so whether two binders share a formatter or helper depends on what the components return.
    @Override
    public final UsageGroupBinder getUsageGroupView() {
        View view1 = this.view;
        if (!(view1 instanceof SleepInsightsUsageGroupView)) {
            String typeMismatchMessage =
                    d.ao(view1, UsageGroupBinder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SleepInsightsUsageGroupView sleepInsightsUsageGroupView =
                (SleepInsightsUsageGroupView) view1;
        sleepInsightsUsageGroupView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        DeviceTypeMessageFormatter createDeviceTypeFormatter =
                this.appComponent.createDeviceTypeFormatter();
        UsageGroupBinder usageGroupBinder =
                new UsageGroupBinder(sleepInsightsUsageGroupView, activityContext,
                        createTimeFormatter, createShortcutHelper, backgroundExecutor, createDeviceTypeFormatter);
        return usageGroupBinder;
    }

    // Builds the daily graph card. isAppSettingsEnabled and highlightWindowFlag are read from
    // appComponent during this call and passed as primitives, so the card keeps those values even
    // if the flags change later.
    @Override
    public final SleepInsightsDailyCard getCard() {
        View view1 = this.view;
        if (!(view1 instanceof SleepInsightsDailyCardsGraphView)) {
            String typeMismatchMessage =
                    d.ao(view1, SleepInsightsDailyCard.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SleepInsightsDailyCardsGraphView sleepInsightsDailyCardsGraphView =
                (SleepInsightsDailyCardsGraphView) view1;
        sleepInsightsDailyCardsGraphView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        long highlightWindowFlag = this.appComponent.getHighlightWindowFlag();
        TouchExplorationSupplier createTouchExplorationSupplier =
                this.appComponent.createTouchExplorationSupplier();
        // The theme color resolver comes from viewComponent.createThemeColorResolver, the same
        // source that the horizontal bar peer and the day-of-week toggles use.
        WellbeingThemes createThemeColorResolver =
                this.viewComponent.createThemeColorResolver();
        SleepInsightsDailyCard sleepInsightsDailyCard =
                new SleepInsightsDailyCard(sleepInsightsDailyCardsGraphView,
                        createTimeFormatter, activityContext, isAppSettingsEnabled,
                        highlightWindowFlag, createTouchExplorationSupplier,
                        createThemeColorResolver);
        return sleepInsightsDailyCard;
    }

    // Builds the horizontal bar peer from the view, the activity context and the theme color
    // resolver only. It touches neither appComponent nor activityComponent.
    @Override
    public final SleepInsightsDailyCardsHorizontalBarViewPeer getPeer5() {
        // Reading the static field initializes the peer class first.
        Object logger = SleepInsightsDailyCardsHorizontalBarViewPeer.LOGGER;
        View view1 = this.view;
        if (!(view1 instanceof SleepInsightsDailyCardsHorizontalBarView)) {
            String typeMismatchMessage =
                    d.ao(view1, SleepInsightsDailyCardsHorizontalBarViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SleepInsightsDailyCardsHorizontalBarView sleepInsightsDailyCardsHorizontalBarView =
                (SleepInsightsDailyCardsHorizontalBarView) view1;
        sleepInsightsDailyCardsHorizontalBarView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        WellbeingThemes createThemeColorResolver =
                this.viewComponent.createThemeColorResolver();
        SleepInsightsDailyCardsHorizontalBarViewPeer sleepInsightsDailyCardsHorizontalBarViewPeer =
                new SleepInsightsDailyCardsHorizontalBarViewPeer(sleepInsightsDailyCardsHorizontalBarView,
                        activityContext, createThemeColorResolver);
        return sleepInsightsDailyCardsHorizontalBarViewPeer;
    }

    // Builds the bedtime card binder. The activity context is fetched before the view test, and
    // this constructor takes the context as its first argument and the view second, the reverse of
    // the graph card.
    @Override
    public final BedtimeCardContentBinder getBedtimeCardContent() {
        // Reading the static field initializes the peer class first.
        Object logger = BedtimeCardContentBinder.LOGGER;
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof DailyBedtimeCardContentItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, BedtimeCardContentBinder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        DailyBedtimeCardContentItemView dailyBedtimeCardContentItemView =
                (DailyBedtimeCardContentItemView) view1;
        dailyBedtimeCardContentItemView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        BedtimeCardContentBinder bedtimeCardContentBinder =
                new BedtimeCardContentBinder(activityContext,
                        dailyBedtimeCardContentItemView, createTimeFormatter, createShortcutHelper,
                        backgroundExecutor);
        return bedtimeCardContentBinder;
    }

    // Builds the disturbances app-usage card peer. The executor is gathered before the shortcut
    // helper, matching the constructor's order of context, view, formatter, executor and shortcut
    // helper.
    @Override
    public final DisturbancesCardPeer getPeer4() {
        // Reading the static field initializes the peer class first.
        Object logger = DisturbancesCardPeer.LOG;
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof DailyDisturbancesAppUsageCardContentItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, DisturbancesCardPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        DailyDisturbancesAppUsageCardContentItemView dailyDisturbancesAppUsageCardContentItemView =
                (DailyDisturbancesAppUsageCardContentItemView) view1;
        dailyDisturbancesAppUsageCardContentItemView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        DisturbancesCardPeer disturbancesCardPeer =
                new DisturbancesCardPeer(activityContext,
                        dailyDisturbancesAppUsageCardContentItemView, createTimeFormatter,
                        backgroundExecutor, createShortcutHelper);
        return disturbancesCardPeer;
    }

    // Builds the cough/snore card peer, the only getter here that calls
    // activityComponent.createReceiverHolder. It passes two long flag values, highlight window
    // first and bedtime detection second. Both are long, so swapping them would still compile.
    @Override
    public final CoughSnoreCardPeer getCoughSnorePeer() {
        // Reading the static field initializes the peer class first.
        Object logger = CoughSnoreCardPeer.logger;
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof DailyDisturbancesCoughSnoreCardContentItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, CoughSnoreCardPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        DailyDisturbancesCoughSnoreCardContentItemView dailyDisturbancesCoughSnoreCardContentItemView =
                (DailyDisturbancesCoughSnoreCardContentItemView) view1;
        dailyDisturbancesCoughSnoreCardContentItemView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        ReceiverHolder createReceiverHolder = this.activityComponent.createReceiverHolder();
        long highlightWindowFlag = this.appComponent.getHighlightWindowFlag();
        long bedtimeDetectionFlag = this.appComponent.getBedtimeDetectionFlag();
        CoughSnoreCardPeer coughSnoreCardPeer =
                new CoughSnoreCardPeer(activityContext,
                        dailyDisturbancesCoughSnoreCardContentItemView, createTimeFormatter,
                        createShortcutHelper, backgroundExecutor, createReceiverHolder,
                        highlightWindowFlag, bedtimeDetectionFlag);
        return coughSnoreCardPeer;
    }

    // Builds the wind-down schedule view peer. createStyledPeer runs right after the type test, so
    // a view without styled attributes fails before any component is called.
    @Override
    public final WindDownScheduleViewPeer getScheduleViewPeer() {
        View view1 = this.view;
        if (!(view1 instanceof WindDownScheduleView)) {
            String typeMismatchMessage =
                    d.ao(view1, WindDownScheduleViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        WindDownScheduleView windDownScheduleView = (WindDownScheduleView) view1;
        windDownScheduleView.getClass();
        ServiceHolder createStyledPeer = createStyledPeer();
        // The Activity comes from fragmentComponent and the context from viewComponent, and the
        // peer receives both as separate arguments.
        Activity activity = this.fragmentComponent.getActivity();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        PackageManager packageManager = this.appComponent.getPackageManager();
        this.appComponent.createTimeFormatter();
        // The clock comes from a static factory on ComponentWiring rather than from the
        // appComponent instance, so this value does not depend on which appComponent was passed
        // in.
        TimeSource newSystemClock = ComponentWiring.newSystemClock();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        // This boolean, the accessibility boolean and the navigate-to-clock flag are all sampled
        // during this call and copied into the peer.
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        boolean isAccessibilityEnabled = this.appComponent.isAccessibilityEnabled();
        // The navigate-to-clock flag is reached through the wind-down flags module's provider,
        // cast to Provider and then to FlagReader, and read with asBoolean. A stored object of
        // another type throws ClassCastException here, before the peer exists.
        boolean navigateToClockEnabled =
                ((FlagReader) ((Provider) this.appComponent.getWindDownFlagsModule().provider).get())
                        .getFlag("com.google.android.apps.wellbeing.device WindDown__enable_navigate_to_clock").asBoolean();
        WindDownScheduleViewPeer windDownScheduleViewPeer =
                new WindDownScheduleViewPeer(windDownScheduleView, createStyledPeer,
                        activity, activityContext, packageManager, newSystemClock,
                        backgroundExecutor, isAppSettingsEnabled, isAccessibilityEnabled,
                        navigateToClockEnabled);
        return windDownScheduleViewPeer;
    }

    // fitProvider is passed as the Provider holder itself. The wallpaper dimming manager and dark theme
    // manager have b() called on them here and are cast first. isWindDownEnabled is read once and
    // fixed for this binder.
    @Override
    public final DarkScreenTogglesBinder getToggles() {
        View view1 = this.view;
        if (!(view1 instanceof DarkScreenTogglesView)) {
            String typeMismatchMessage =
                    d.ao(view1, DarkScreenTogglesBinder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        DarkScreenTogglesView darkScreenTogglesView =
                (DarkScreenTogglesView) view1;
        darkScreenTogglesView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        WallpaperDimmingManager wallpaperDimmingManager =
                (WallpaperDimmingManager) this.appComponent.wallpaperDimmingProvider.b();
        WindDownEnvironment createWindDownEnvironment =
                this.appComponent.createWindDownEnvironment();
        ComponentHost createPolicy = this.activityComponent.createPolicy();
        Provider provider = this.fragmentComponent.fitProvider;
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        WindDownTile createWindDownTile = this.appComponent.createWindDownTile();
        // The dark theme manager is taken from activityComponent, while the wallpaper dimming
        // manager comes from appComponent, so the two managers come from different components.
        DarkThemeManager darkThemeManager =
                (DarkThemeManager) this.activityComponent.controllerHolder.b();
        boolean isWindDownEnabled = this.appComponent.isWindDownEnabled();
        DarkScreenTogglesBinder darkScreenTogglesBinder =
                new DarkScreenTogglesBinder(darkScreenTogglesView,
                        activityContext, wallpaperDimmingManager, createWindDownEnvironment,
                        createPolicy, provider, backgroundExecutor, createWindDownTile,
                        darkThemeManager, isWindDownEnabled);
        return darkScreenTogglesBinder;
    }

    // Builds the onboarding schedule peer from the wind-down environment, time formatter and
    // executor. WindDownOnboardingScheduleFragmentView is the only view type it accepts.
    @Override
    public final SchedulePeer getPeer3() {
        View view1 = this.view;
        if (!(view1 instanceof WindDownOnboardingScheduleFragmentView)) {
            String typeMismatchMessage =
                    d.ao(view1, SchedulePeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        WindDownOnboardingScheduleFragmentView windDownOnboardingScheduleFragmentView =
                (WindDownOnboardingScheduleFragmentView) view1;
        windDownOnboardingScheduleFragmentView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        WindDownEnvironment createWindDownEnvironment =
                this.appComponent.createWindDownEnvironment();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        SchedulePeer schedulePeer =
                new SchedulePeer(windDownOnboardingScheduleFragmentView,
                        activityContext, createWindDownEnvironment, createTimeFormatter,
                        backgroundExecutor);
        return schedulePeer;
    }

    // Builds the paused view holder. The activity context is read before the type test, and the
    // schedule is read from appComponent at each call.
    @Override
    public final WindDownPausedViewHolder getPausedViewHolder() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof WindDownPausedView)) {
            String typeMismatchMessage =
                    d.ao(view1, WindDownPausedViewHolder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        WindDownPausedView windDownPausedView = (WindDownPausedView) view1;
        windDownPausedView.getClass();
        ProviderFactory5.getSingletonInstance();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        // Duration here is the protobuf message type imported at the top of the file, not
        // java.time.Duration, so the holder receives a proto value.
        Duration windDownSchedule = this.appComponent.getWindDownSchedule();
        WindDownPausedViewHolder windDownPausedViewHolder =
                new WindDownPausedViewHolder(activityContext, windDownPausedView,
                        createTimeFormatter, createShortcutHelper, backgroundExecutor,
                        windDownSchedule);
        return windDownPausedViewHolder;
    }

    // Builds the status card peer. The futures registry and callbacks come from providers on
    // viewComponent, so peers built for views under the same viewComponent draw them from the same
    // providers.
    @Override
    public final WindDownStatusCardContentPeer getStatusCardPeer() {
        // Reading the static field initializes the peer class first.
        Object logger = WindDownStatusCardContentPeer.logger;
        View view1 = this.view;
        if (!(view1 instanceof WindDownStatusCardContentView)) {
            String typeMismatchMessage =
                    d.ao(view1, WindDownStatusCardContentPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        WindDownStatusCardContentView windDownStatusCardContentView =
                (WindDownStatusCardContentView) view1;
        windDownStatusCardContentView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        WindDownStatusFormatter createMigrationContext = this.appComponent.createMigrationContext();
        Duration windDownSchedule = this.appComponent.getWindDownSchedule();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        FuturesRegistry futuresRegistry =
                (FuturesRegistry) this.viewComponent.futuresRegistryProvider.b();
        WindDownStatusCallbacks windDownStatusCallbacks =
                (WindDownStatusCallbacks) this.viewComponent.windDownCallbacksProvider.b();
        WindDownEnvironment createWindDownEnvironment =
                this.appComponent.createWindDownEnvironment();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        ProviderFactory5.getSingletonInstance();
        WindDownStatusCardContentPeer windDownStatusCardContentPeer =
                new WindDownStatusCardContentPeer(windDownStatusCardContentView,
                        activityContext, createMigrationContext, windDownSchedule, createShortcutHelper,
                        futuresRegistry, windDownStatusCallbacks, createWindDownEnvironment,
                        backgroundExecutor);
        return windDownStatusCardContentPeer;
    }

    // Builds the off-state card peer. It uses the same registry, callbacks, environment and
    // executor as the status card, but no schedule and no shortcut helper.
    @Override
    public final WindDownStatusOffCardContentViewPeer windDownStatusOffCardContentViewPeer() {
        View view1 = this.view;
        if (!(view1 instanceof WindDownStatusOffCardContentView)) {
            String typeMismatchMessage =
                    d.ao(view1, WindDownStatusOffCardContentViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        WindDownStatusOffCardContentView windDownStatusOffCardContentView =
                (WindDownStatusOffCardContentView) view1;
        windDownStatusOffCardContentView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        WindDownStatusFormatter createMigrationContext = this.appComponent.createMigrationContext();
        FuturesRegistry futuresRegistry =
                (FuturesRegistry) this.viewComponent.futuresRegistryProvider.b();
        WindDownStatusCallbacks windDownStatusCallbacks =
                (WindDownStatusCallbacks) this.viewComponent.windDownCallbacksProvider.b();
        WindDownEnvironment createWindDownEnvironment =
                this.appComponent.createWindDownEnvironment();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        WindDownStatusOffCardContentViewPeer windDownStatusOffCardContentViewPeer =
                new WindDownStatusOffCardContentViewPeer(windDownStatusOffCardContentView,
                        activityContext, createMigrationContext, futuresRegistry, windDownStatusCallbacks,
                        createWindDownEnvironment, backgroundExecutor);
        return windDownStatusOffCardContentViewPeer;
    }

    // Builds the trigger card peer. It takes the fragment field from viewComponent and a futures
    // mixin cast from the result of windDownTriggerFuturesProvider.b(), and it reads the context
    // before the type test.
    @Override
    public final WindDownTriggerCardContentItemViewPeer windDownTriggerCardContentItemViewPeer() {
        // Reading the static field initializes the peer class first.
        Object logger = WindDownTriggerCardContentItemViewPeer.logger;
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof WindDownTriggerCardContentItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, WindDownTriggerCardContentItemViewPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        WindDownTriggerCardContentItemView windDownTriggerCardContentItemView =
                (WindDownTriggerCardContentItemView) view1;
        windDownTriggerCardContentItemView.getClass();
        FuturesRegistry futuresRegistry =
                (FuturesRegistry) this.viewComponent.futuresRegistryProvider.b();
        WindDownEnvironment createWindDownEnvironment =
                this.appComponent.createWindDownEnvironment();
        // The fragment is read straight from the field, not through a getter, so the peer gets
        // whatever viewComponent holds at this moment.
        Fragment fragment = this.viewComponent.fragment;
        WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixin =
                (WindDownTriggerFuturesMixinCallbacksFetcher) this.viewComponent.windDownTriggerFuturesProvider.b();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        WindDownTriggerCardContentItemViewPeer windDownTriggerCardContentItemViewPeer =
                new WindDownTriggerCardContentItemViewPeer(activityContext,
                        windDownTriggerCardContentItemView, futuresRegistry,
                        createWindDownEnvironment, fragment, windDownTriggerFuturesMixin,
                        backgroundExecutor);
        return windDownTriggerCardContentItemViewPeer;
    }

    // Builds the device usage peer. isAccountEnabled is sampled now and fixed for the peer, and
    // the dashboard navigator and policy come from activityComponent.
    @Override
    public final DeviceUsagePeer peer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof DeviceUsageView)) {
            throw new IllegalStateException(d.ao(
                    view1, DeviceUsagePeer.class, "Attempt to inject a View wrapper of type "));
        }
        DeviceUsageView deviceUsageView = (DeviceUsageView) view1;
        deviceUsageView.getClass();
        boolean isAccountEnabled = this.appComponent.isAccountEnabled();
        DashboardActivityNavigator createDashboardNavigator =
                this.activityComponent.createDashboardNavigator();
        ComponentHost createPolicy = this.activityComponent.createPolicy();
        AnalyticsSource viewModelComponent = this.fragmentComponent.getViewModelComponent();
        DeviceUsagePeer deviceUsagePeer =
                new DeviceUsagePeer(activityContext, deviceUsageView,
                        isAccountEnabled, createDashboardNavigator, createPolicy,
                        viewModelComponent);
        return deviceUsagePeer;
    }

    // Builds the wrapper peer with a ValueHolder that viewComponent.createValueHolder makes at
    // each call, together with the analytics source from fragmentComponent.
    @Override
    public final WrapperPeer getWrapperPeer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof WrapperView)) {
            throw new IllegalStateException(d.ao(
                    view1, WrapperPeer.class, "Attempt to inject a View wrapper of type "));
        }
        WrapperView wrapperView = (WrapperView) view1;
        wrapperView.getClass();
        ValueHolder createValueHolder = this.viewComponent.createValueHolder();
        AnalyticsSource viewModelComponent = this.fragmentComponent.getViewModelComponent();
        WrapperPeer wrapperPeer = new WrapperPeer(activityContext, wrapperView,
                createValueHolder, viewModelComponent);
        return wrapperPeer;
    }

    // Builds the app data list item peer. The context and executor are both obtained before the
    // type test, so those lookups run even when the view has the wrong type.
    @Override
    public final AppDataListItemPeer getAppDataListItemPeer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        View view1 = this.view;
        if (!(view1 instanceof OneDayAppDataListItemView)) {
            throw new IllegalStateException(d.ao(
                    view1, AppDataListItemPeer.class, "Attempt to inject a View wrapper of type "));
        }
        OneDayAppDataListItemView oneDayAppDataListItemView =
                (OneDayAppDataListItemView) view1;
        oneDayAppDataListItemView.getClass();
        PackageInfoSource settings = this.appComponent.getSettings();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        AppDetailsIntentBuilder createAppDetailsBuilder = this.activityComponent.createAppDetailsBuilder();
        ComponentHost createPolicy = this.activityComponent.createPolicy();
        AnalyticsSource viewModelComponent = this.fragmentComponent.getViewModelComponent();
        DevicePolicyManager createDevicePolicyManager = this.appComponent.createDevicePolicyManager();
        // The uninstall-blocked flag is reached through AppSuspensionFlagsModule.create on
        // appComponent's flagsProvider, then the module's provider, a FlagReader cast and
        // asBoolean. The boolean is fixed for this peer.
        boolean uninstallBlockedCheckEnabled =
                ((FlagReader) ((Provider) AppSuspensionFlagsModule.create(this.appComponent.flagsProvider).provider).get())
                        .getFlag("com.google.android.apps.wellbeing.device AppSuspension__check_is_uninstall_blocked").asBoolean();
        AppDataListItemPeer appDataListItemPeer =
                new AppDataListItemPeer(activityContext, backgroundExecutor,
                        oneDayAppDataListItemView, settings, createShortcutHelper,
                        createAppDetailsBuilder, createPolicy, viewModelComponent,
                        createDevicePolicyManager, uninstallBlockedCheckEnabled);
        return appDataListItemPeer;
    }

    // Builds the one-day list state. It is the only getter that takes its executor from
    // viewComponent.parentComponent.accountStore instead of activityComponent.accountStore. It is
    // also the only one that creates a ShortcutHelper with new rather than asking appComponent.
    @Override
    public final AppUsageState getState() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        Fragment fragment = this.viewComponent.fragment;
        AccountInfo account = this.activityComponent.getAccount();
        // ProviderHelpers.createOffsetStore builds the offset store from that executor. This is a
        // third way this class obtains an offset store, besides createOffsetDataStore and a direct
        // constructor call.
        OffsetDataStore createOffsetStore = ProviderHelpers.createOffsetStore(
                (BackgroundExecutor) this.viewComponent.parentComponent.accountStore.b());
        View view1 = this.view;
        if (!(view1 instanceof OneDayAppDataListView)) {
            throw new IllegalStateException(d.ao(
                    view1, AppUsageState.class, "Attempt to inject a View wrapper of type "));
        }
        OneDayAppDataListView oneDayAppDataListView =
                (OneDayAppDataListView) view1;
        oneDayAppDataListView.getClass();
        NotificationStore notificationStore =
                (NotificationStore) this.fragmentComponent.notificationProvider.b();
        ShortcutHelper shortcutHelper =
                new ShortcutHelper(notificationStore);
        boolean isAppUsageEnabled = this.appComponent.isAppUsageEnabled();
        AppUsageState appUsageState =
                new AppUsageState(activityContext, fragment, account,
                        createOffsetStore, oneDayAppDataListView, shortcutHelper,
                        isAppUsageEnabled);
        return appUsageState;
    }

    // Builds a one-day component list item peer from the context, the view, a time formatter and
    // the executor.
    @Override
    public final OneDayComponentItemPeer getPeer11() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof OneDayComponentListItemView)) {
            throw new IllegalStateException(d.ao(
                    view1, OneDayComponentItemPeer.class, "Attempt to inject a View wrapper of type "));
        }
        OneDayComponentListItemView oneDayComponentListItemView =
                (OneDayComponentListItemView) view1;
        oneDayComponentListItemView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        OneDayComponentItemPeer oneDayComponentItemPeer =
                new OneDayComponentItemPeer(activityContext,
                        oneDayComponentListItemView, createTimeFormatter,
                        backgroundExecutor);
        return oneDayComponentItemPeer;
    }

    // Builds the component list peer. The app-settings flag is read last and fixed for the peer.
    @Override
    public final OneDayComponentListPeer componentListPeer() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof OneDayComponentListView)) {
            throw new IllegalStateException(d.ao(
                    view1, OneDayComponentListPeer.class, "Attempt to inject a View wrapper of type "));
        }
        OneDayComponentListView oneDayComponentListView =
                (OneDayComponentListView) view1;
        oneDayComponentListView.getClass();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        OneDayComponentListPeer oneDayComponentListPeer =
                new OneDayComponentListPeer(activityContext,
                        oneDayComponentListView, backgroundExecutor, isAppSettingsEnabled);
        return oneDayComponentListPeer;
    }

    // Builds the content peer with seven arguments taken from three components, with the view
    // second, after the context.
    @Override
    public final ContentPeer contentPeer() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof ContentView)) {
            throw new IllegalStateException(d.ao(
                    view1, ContentPeer.class, "Attempt to inject a View wrapper of type "));
        }
        ContentView contentView = (ContentView) view1;
        contentView.getClass();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        AppDetailsIntentBuilder createAppDetailsBuilder = this.activityComponent.createAppDetailsBuilder();
        ComponentHost createPolicy = this.activityComponent.createPolicy();
        AnalyticsSource viewModelComponent = this.fragmentComponent.getViewModelComponent();
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        ContentPeer contentPeer = new ContentPeer(activityContext, contentView, backgroundExecutor, createAppDetailsBuilder, createPolicy, viewModelComponent, isAppSettingsEnabled);
        return contentPeer;
    }

    // Returns an AppUsageManager for a PanelView, built from the context, the view and the
    // executor only.
    @Override
    public final AppUsageManager panelPeer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof PanelView)) {
            throw new IllegalStateException(d.ao(
                    view1, AppUsageManager.class, "Attempt to inject a View wrapper of type "));
        }
        PanelView panelView = (PanelView) view1;
        panelView.getClass();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        AppUsageManager appUsageManager =
                new AppUsageManager(activityContext, panelView, backgroundExecutor);
        return appUsageManager;
    }

    // Builds the usage history fragment peer, the getter with the most arguments here. Several of
    // them come from static calls: ApplicationComponent.getDialogLauncherHolder,
    // ProviderFactory5.getSingletonInstance and getFirstDayOfWeek2, and UtilityHolder.instance.
    // Those values do not depend on which components this factory holds.
    @Override
    public final UsageHistoryFragmentPeer getUsageHistoryFragmentPeer() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof UsageHistoryFragmentView)) {
            throw new IllegalStateException(d.ao(
                    view1, UsageHistoryFragmentPeer.class, "Attempt to inject a View wrapper of type "));
        }
        UsageHistoryFragmentView usageHistoryFragmentView =
                (UsageHistoryFragmentView) view1;
        usageHistoryFragmentView.getClass();
        Fragment fragment = this.viewComponent.fragment;
        AccountInfo account = this.activityComponent.getAccount();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        OffsetDataStore createOffsetDataStore = this.viewComponent.createOffsetDataStore();
        // The holder is typed as Object and is cast to DialogLauncher only in the constructor call
        // below. A different runtime type throws ClassCastException there, after all the other
        // lookups have run.
        Object dialogLauncherHolder = ApplicationComponent.getDialogLauncherHolder();
        boolean isAccountEnabled = this.appComponent.isAccountEnabled();
        SharedInstance singletonInstance = ProviderFactory5.getSingletonInstance();
        UtilityHolder utilityHolder = UtilityHolder.instance;
        // The first day of the week is a java.time DayOfWeek fetched at each call, so each peer
        // keeps the value in force at its creation.
        DayOfWeek firstDayOfWeek = ProviderFactory5.getFirstDayOfWeek2();
        TouchExplorationSupplier createTouchExplorationSupplier =
                this.appComponent.createTouchExplorationSupplier();
        UsageHistoryFragmentPeer usageHistoryFragmentPeer =
                new UsageHistoryFragmentPeer(activityContext,
                        usageHistoryFragmentView, fragment, account,
                        createTimeFormatter, createShortcutHelper, createOffsetDataStore,
                        (DialogLauncher) dialogLauncherHolder, isAccountEnabled, singletonInstance,
                        utilityHolder,
                        firstDayOfWeek, createTouchExplorationSupplier);
        return usageHistoryFragmentPeer;
    }

    // Builds the icon drawer for an AppIconImageView from the context, the settings source and the
    // app-settings flag.
    @Override
    public final AppIconDrawer getAppIconDrawer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof AppIconImageView)) {
            throw new IllegalStateException(d.ao(
                    view1, AppIconDrawer.class, "Attempt to inject a View wrapper of type "));
        }
        AppIconImageView appIconImageView =
                (AppIconImageView) view1;
        appIconImageView.getClass();
        PackageInfoSource settings = this.appComponent.getSettings();
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        AppIconDrawer appIconDrawer =
                new AppIconDrawer(activityContext, appIconImageView, settings,
                        isAppSettingsEnabled);
        return appIconDrawer;
    }

    // Builds the schedule times binder. In this constructor the view goes first and the context
    // last.
    @Override
    public final ScheduleTimesBinder getBinder() {
        View view1 = this.view;
        if (!(view1 instanceof ScheduleTimesView)) {
            String typeMismatchMessage =
                    d.ao(view1, ScheduleTimesBinder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        ScheduleTimesView scheduleTimesView = (ScheduleTimesView) view1;
        scheduleTimesView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        ScheduleTimesBinder scheduleTimesBinder =
                new ScheduleTimesBinder(scheduleTimesView,
                        createTimeFormatter, activityContext);
        return scheduleTimesBinder;
    }

    // Builds the duration picker peer. The view must also carry styled attributes, and that is
    // checked before the override flag is read.
    @Override
    public final DurationPickerPeer getPeer9() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof DurationPickerView)) {
            throw new IllegalStateException(d.ao(
                    view1, DurationPickerPeer.class, "Attempt to inject a View wrapper of type "));
        }
        DurationPickerView durationPickerView = (DurationPickerView) view1;
        durationPickerView.getClass();
        // For example, a DurationPickerView that is not a StyledAttributesView passes the test
        // above and then throws here with the styleable message, so the flag is never read.
        ServiceHolder createStyledPeer = createStyledPeer();
        // The override flag is read as a proto and cast to Duration. A stored value of
        // another message type throws ClassCastException here, before the peer exists.
        Duration durationPickerStep = (Duration)
                ((FlagReader) ((Provider) TestingFlagsModule.create(this.appComponent.flagsProvider).provider).get())
                        .getFlag("com.google.android.apps.wellbeing.device Testing__override_duration_picker_step").asProto();
        DurationPickerPeer durationPickerPeer =
                new DurationPickerPeer(activityContext, durationPickerView,
                        createStyledPeer, durationPickerStep);
        return durationPickerPeer;
    }

    // Builds the duration text peer from the shortcut helper and the styled attributes, without
    // any activity context.
    @Override
    public final DurationTextPeer durationTextPeer() {
        View view1 = this.view;
        if (!(view1 instanceof DurationTextView)) {
            String typeMismatchMessage =
                    d.ao(view1, DurationTextPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        DurationTextView durationTextView = (DurationTextView) view1;
        durationTextView.getClass();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        ServiceHolder createStyledPeer = createStyledPeer();
        DurationTextPeer durationTextPeer =
                new DurationTextPeer(durationTextView, createShortcutHelper, createStyledPeer);
        return durationTextPeer;
    }

    // Builds the histogram peer. The accepted view type is ViewGroupContainer, not the
    // UsageHistogramView that usageBarChartPresenter requires, so a view satisfies both getters
    // only if it implements both types.
    @Override
    public final UsageHistogramPeer getUsageHistogramPeer() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof ViewGroupContainer)) {
            throw new IllegalStateException(d.ao(
                    view1, UsageHistogramPeer.class, "Attempt to inject a View wrapper of type "));
        }
        ViewGroupContainer viewGroupContainer =
                (ViewGroupContainer) view1;
        viewGroupContainer.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        TouchExplorationSupplier createTouchExplorationSupplier =
                this.appComponent.createTouchExplorationSupplier();
        UsageHistogramPeer usageHistogramPeer =
                new UsageHistogramPeer(activityContext, viewGroupContainer,
                        createTimeFormatter, backgroundExecutor, createTouchExplorationSupplier);
        return usageHistogramPeer;
    }

    // Builds the bar chart presenter. Four helpers come from viewComponent factory methods, and
    // two separate ServiceHolders come from createServiceHolder and createServiceHolder2. The two
    // holders fill the third and the last parameter slots, so their order matters.
    @Override
    public final UsageBarChartPresenter usageBarChartPresenter() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof UsageHistogramView)) {
            throw new IllegalStateException(d.ao(
                    view1, UsageBarChartPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        UsageHistogramView usageHistogramView =
                (UsageHistogramView) view1;
        usageHistogramView.getClass();
        ServiceHolder createServiceHolder = this.viewComponent.createServiceHolder();
        StartDateLabelFormatter startDateLabelFormatter = this.viewComponent.createStartDateLabelFormatter();
        ListTransformer createListTransformer = this.viewComponent.createListTransformer();
        ChartDividerDecoration createChartDividerDecoration =
                this.viewComponent.createChartDividerDecoration();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        ServiceHolder createServiceHolder2 = this.viewComponent.createServiceHolder2();
        UsageBarChartPresenter usageBarChartPresenter =
                new UsageBarChartPresenter(activityContext, usageHistogramView,
                        createServiceHolder, startDateLabelFormatter, createListTransformer, createChartDividerDecoration,
                        createTimeFormatter, createShortcutHelper, backgroundExecutor, createServiceHolder2);
        return usageBarChartPresenter;
    }

    // Builds the limit button presenter. The measure-unit config is reached in two steps,
    // getAlarmSettings and then getAlarmConfig, at each call.
    @Override
    public final LimitButtonPresenter limitButtonPresenter() {
        View view1 = this.view;
        if (!(view1 instanceof LimitButton)) {
            String typeMismatchMessage =
                    d.ao(view1, LimitButtonPresenter.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        LimitButton button = (LimitButton) view1;
        button.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        ShortcutHelper createShortcutHelper = this.appComponent.createShortcutHelper();
        LimitTextFormatter createLimitTextFormatter =
                this.viewComponent.createLimitTextFormatter();
        MeasureUnitConfig alarmConfig =
                this.appComponent.getAlarmSettings().getAlarmConfig();
        LimitButtonPresenter limitButtonPresenter =
                new LimitButtonPresenter(button, activityContext, createShortcutHelper,
                        createLimitTextFormatter, alarmConfig);
        return limitButtonPresenter;
    }

    // Builds the menu chip presenter. The styled-attribute check runs after the executor lookup
    // and before the app-settings flag is read.
    @Override
    public final MenuChipPresenter menuChipPeer() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof MenuChipView)) {
            throw new IllegalStateException(d.ao(
                    view1, MenuChipPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        MenuChipView menuChipView = (MenuChipView) view1;
        menuChipView.getClass();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        ServiceHolder createStyledPeer = createStyledPeer();
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        MenuChipPresenter menuChipPresenter =
                new MenuChipPresenter(activityContext, menuChipView,
                        backgroundExecutor, createStyledPeer, isAppSettingsEnabled);
        return menuChipPresenter;
    }

    // Builds the section accordion peer. It is the one getter that passes the TypedArray from
    // getStyledArray directly instead of wrapping it in a ServiceHolder.
    @Override
    public final SectionAccordionPeer getValue() {
        View view1 = this.view;
        if (!(view1 instanceof SectionAccordionView)) {
            String typeMismatchMessage =
                    d.ao(view1, SectionAccordionPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        SectionAccordionView sectionAccordionView =
                (SectionAccordionView) view1;
        sectionAccordionView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        // A view without StyledAttributesView fails here, after the context lookup has already
        // run.
        TypedArray styledArray = getStyledArray();
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        SectionAccordionPeer sectionAccordionPeer =
                new SectionAccordionPeer(sectionAccordionView,
                        activityContext, styledArray, isAppSettingsEnabled);
        return sectionAccordionPeer;
    }

    // Builds the day-of-week toggles controller. It creates an AccessRequestUiHelper here from the
    // theme color resolver and appComponent.contextHolder.value.
    @Override
    public final DayOfWeekTogglesController getToggles2() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof DayOfWeekTogglesView)) {
            throw new IllegalStateException(d.ao(
                    view1, DayOfWeekTogglesController.class, "Attempt to inject a View wrapper of type "));
        }
        DayOfWeekTogglesView dayOfWeekTogglesView =
                (DayOfWeekTogglesView) view1;
        dayOfWeekTogglesView.getClass();
        this.appComponent.createTimeFormatter();
        WellbeingThemes createThemeColorResolver =
                this.viewComponent.createThemeColorResolver();
        // contextHolder.value is cast to Context, so a value of another type throws
        // ClassCastException before the controller is built.
        AccessRequestUiHelper context = new AccessRequestUiHelper(createThemeColorResolver,
                (Context) this.appComponent.contextHolder.value);
        DayOfWeek firstDayOfWeek = ProviderFactory5.getFirstDayOfWeek2();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        // The styled-attribute check comes after the other lookups here, so on a view without
        // styled attributes those calls have already run when getStyledArray throws.
        ServiceHolder createStyledPeer = createStyledPeer();
        boolean isAppSettingsEnabled = this.appComponent.isAppSettingsEnabled();
        DayOfWeekTogglesController dayOfWeekTogglesController =
                new DayOfWeekTogglesController(activityContext,
                        dayOfWeekTogglesView, context, firstDayOfWeek, backgroundExecutor,
                        createStyledPeer, isAppSettingsEnabled);
        return dayOfWeekTogglesController;
    }

    // Builds ListUtils for a WellbeingBottomFrameLayout. It reads no component field, so it
    // depends only on the view and the boolean from d.j().
    @Override
    public final ListUtils bottomFrameLayoutPeer() {
        View view1 = this.view;
        if (!(view1 instanceof WellbeingBottomFrameLayout)) {
            String typeMismatchMessage =
                    d.ao(view1, ListUtils.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        WellbeingBottomFrameLayout wellbeingBottomFrameLayout =
                (WellbeingBottomFrameLayout) view1;
        wellbeingBottomFrameLayout.getClass();
        boolean isLargeScreen = d.j();
        ListUtils listUtils =
                new ListUtils(wellbeingBottomFrameLayout,
                        isLargeScreen);
        return listUtils;
    }

    // Builds the data management view holder. Its service is cast from the result of
    // appComponent.dataManagementServiceProvider.b(), and its fragment and account are read during
    // this call.
    @Override
    public final DataManagementViewHolder getViewHolder() {
        View view1 = this.view;
        if (!(view1 instanceof DataManagementView)) {
            String typeMismatchMessage =
                    d.ao(view1, DataManagementViewHolder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        DataManagementView dataManagementView =
                (DataManagementView) view1;
        dataManagementView.getClass();
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        Fragment fragment = this.viewComponent.fragment;
        AccountInfo account = this.activityComponent.getAccount();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        DataManagementService dataManagementService =
                (DataManagementService) this.appComponent.dataManagementServiceProvider.b();
        DataManagementViewHolder dataManagementViewHolder =
                new DataManagementViewHolder(dataManagementView,
                        activityContext, fragment, account, backgroundExecutor,
                        dataManagementService);
        return dataManagementViewHolder;
    }

    // Builds the add-holiday item holder from the context, the view and the executor. The context
    // lookup precedes the type test.
    @Override
    public final AddHolidayListItemHolder getHolder() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof FocusModeAddHolidayListItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, AddHolidayListItemHolder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        FocusModeAddHolidayListItemView focusModeAddHolidayListItemView =
                (FocusModeAddHolidayListItemView) view1;
        focusModeAddHolidayListItemView.getClass();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        AddHolidayListItemHolder addHolidayListItemHolder =
                new AddHolidayListItemHolder(activityContext,
                        focusModeAddHolidayListItemView, backgroundExecutor);
        return addHolidayListItemHolder;
    }

    // Builds the add-schedule item binder from the same three inputs as the add-holiday holder,
    // but for FocusModeAddScheduleListItemView.
    @Override
    public final AddScheduleItemBinder getHolderProvider() {
        ActivityContext activityContext = this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof FocusModeAddScheduleListItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, AddScheduleItemBinder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        FocusModeAddScheduleListItemView focusModeAddScheduleListItemView =
                (FocusModeAddScheduleListItemView) view1;
        focusModeAddScheduleListItemView.getClass();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        AddScheduleItemBinder addScheduleItemBinder =
                new AddScheduleItemBinder(activityContext,
                        focusModeAddScheduleListItemView, backgroundExecutor);
        return addScheduleItemBinder;
    }

    // Builds the holiday item peer. It adds a time formatter to the context, view and executor.
    @Override
    public final HolidayPeer holidayItemPeer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof FocusModeHolidayListItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, HolidayPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        FocusModeHolidayListItemView focusModeHolidayListItemView =
                (FocusModeHolidayListItemView) view1;
        focusModeHolidayListItemView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        HolidayPeer holidayPeer =
                new HolidayPeer(activityContext, focusModeHolidayListItemView,
                        createTimeFormatter, backgroundExecutor);
        return holidayPeer;
    }

    // Gets no activity context: the on/off item's holder (FocusModeItemViewHolder) is built from
    // the view and the background executor alone.
    @Override
    public final FocusModeItemViewHolder getViewState() {
        View view1 = this.view;
        if (!(view1 instanceof FocusModeOnOffButtonListItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, FocusModeItemViewHolder.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        FocusModeOnOffButtonListItemView focusModeOnOffButtonListItemView =
                (FocusModeOnOffButtonListItemView) view1;
        focusModeOnOffButtonListItemView.getClass();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        FocusModeItemViewHolder focusModeManager =
                new FocusModeItemViewHolder(focusModeOnOffButtonListItemView,
                        backgroundExecutor);
        return focusModeManager;
    }

    // Builds the schedule item peer from the same inputs as the holiday item peer, but for
    // FocusModeScheduleListItemView.
    @Override
    public final FocusModeScheduleItemPeer scheduleItemPeer() {
        ActivityContext activityContext =
                this.viewComponent.getActivityContext();
        View view1 = this.view;
        if (!(view1 instanceof FocusModeScheduleListItemView)) {
            String typeMismatchMessage =
                    d.ao(view1, FocusModeScheduleItemPeer.class, "Attempt to inject a View wrapper of type ");
            throw new IllegalStateException(typeMismatchMessage);
        }
        FocusModeScheduleListItemView focusModeScheduleListItemView =
                (FocusModeScheduleListItemView) view1;
        focusModeScheduleListItemView.getClass();
        TimeFormatter createTimeFormatter = this.appComponent.createTimeFormatter();
        BackgroundExecutor backgroundExecutor =
                (BackgroundExecutor) this.activityComponent.accountStore.b();
        FocusModeScheduleItemPeer focusModeScheduleItemPeer =
                new FocusModeScheduleItemPeer(activityContext,
                        focusModeScheduleListItemView, createTimeFormatter,
                        backgroundExecutor);
        return focusModeScheduleItemPeer;
    }

    // Stores the four components and the view with no null checks. Every getter reads the fields
    // when it is called, so a null component only shows up as NullPointerException when a getter
    // that uses it runs.
    public ViewPeerFactory(ComponentWiring appComponent, WellbeingAppComponent activityComponent,
            ActivityComponent fragmentComponent, ApplicationComponent viewComponent, View peerView) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.viewComponent = viewComponent;
        this.view = peerView;
    }

    // This method and every other void interface method below have empty bodies. Calling refresh,
    // reset, unbind, inject or any on-callback on this factory has no effect and leaves the view
    // and the components unchanged.
    @Override
    public final void inject10() {
    }

    // Detaching keeps every reference, so the view and the components stay reachable through this
    // factory for as long as the factory is.
    @Override
    public final void onDetach() {
    }

    @Override
    public final void inject4() {
    }

    @Override
    public final void refresh3() {
    }

    @Override
    public final void inject3() {
    }

    @Override
    public final void injectToggles() {
    }

    @Override
    public final void refresh8() {
    }

    @Override
    public final void refresh9() {
    }

    @Override
    public final void onRefresh3() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onLoad() {
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onScroll() {
    }

    @Override
    public final void refresh7() {
    }

    @Override
    public final void onMeasure() {
    }

    @Override
    public final void onDraw() {
    }

    @Override
    public final void onTouch() {
    }

    @Override
    public final void onKey() {
    }

    @Override
    public final void refresh10() {
    }

    @Override
    public final void reset2() {
    }

    @Override
    public final void onTick() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void inject7() {
    }

    @Override
    public final void inject9() {
    }

    @Override
    public final void inject8() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onPrepare() {
    }

    // A data change invalidates nothing here because the factory caches no product. A caller that
    // wants products built from fresh values calls a getter again.
    @Override
    public final void onDataChanged() {
    }

    @Override
    public final void refresh4() {
    }

    @Override
    public final void inject5() {
    }

    @Override
    public final void refresh5() {
    }

    // Unbinding clears neither the view nor the component fields, so the factory can still build
    // peers afterwards.
    @Override
    public final void unbind() {
    }

    // Resetting leaves every field as the constructor set it.
    @Override
    public final void reset() {
    }

    @Override
    public final void inject6() {
    }

    @Override
    public final void refresh6() {
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onExit() {
    }

    @Override
    public final void onRefresh2() {
    }

    @Override
    public final void onBlur() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void injectView() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void inject2() {
    }

    @Override
    public final void inject() {
    }
}

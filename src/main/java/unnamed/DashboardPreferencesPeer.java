/*
 * Holds the dashboard screen's logic and dependencies for DashboardPreferencesFragment.
 * DashboardState is a view model resolved through the fragment, and both it and the presenter are
 * created lazily on first use. loadData subscribes the presenter's usage data for the selected
 * date to one shared DashboardDataCallback. That callback stores the result in latestData and
 * calls updatePreferences, which pushes it into the app usage list and shows or hides a footer
 * card for one app. The two TimeMark fields carry latency timers between the fragment, the spinner
 * listener and the callback.
 */
package unnamed;

import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsageListPreference;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.ViewModelLazy;
import dagger.multibindings.ClassKey;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.time.TimeMark;

public final class DashboardPreferencesPeer extends PeerBase {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/ui/preferences/DashboardPreferencesFragmentPeer");
    /**
     * The order defines spinner positions: positions 0, 1 and 2 map to these three kinds, and
     * SpinnerSelectionListener indexes this list by position.
     */
    public static final List SPINNER_OPTIONS = ResultUtils.listOf(new UsageStatKind[]{UsageStatKind.TIME_SPENT, UsageStatKind.NOTIFICATIONS_RECEIVED, UsageStatKind.UNLOCKS_OPENS});
    public final ClickListenerFactory clickListenerFactory;
    public final AppDataStore appDataStore;
    public final DashboardPreferencesFragment fragment2;
    public final AppUsageListPreference appUsagePreference;
    public final ActivityUpdateEvent activityEvent;
    public final ActivityContext activityContext;
    public final AnalyticsSource analyticsSource;
    public final BackupStore contextProvider;
    public final BedtimeRepository bedtimeRepository;
    /**
     * Built in the fragment's onViewCreated and null before that, so every use checks for null
     * first.
     */
    public VesPreferenceHelper persistentState;
    /**
     * Set when the activity is created. While it is set, a metric switch does not start the
     * refresh timer.
     */
    public TimeMark pendingSettingsRequest;
    public TimeMark pendingUsageRequest;
    public final TraceInfo screenData;
    public final UserSettings userSettings;
    public DashboardUiData latestData;
    private final boolean sdk36Enabled;
    private final CoroutineScope dataSubscriber;
    public final UiEventLogger visualElementLogger;
    public final VesPreferenceHelper veFactory;
    private final DashboardDataCallback dataCallback;
    public final AppLimitRepository impressionLogger;
    private final Lazy presenterProvider;
    private final Lazy stateProvider;

    public DashboardPreferencesPeer(
            DashboardPreferencesFragment fragment, TraceInfo traceInformation, AppUsageListPreference appUsageListPreference, BackupStore backupStore, UserSettings appUsageLimitRepository, CoroutineScope coroutineScope,
            ActivityUpdateEvent activityManagerForegroundProvider, ActivityContext activityManagerProvider, ClickListenerFactory usageLimitRepository, BedtimeRepository bedTimeRepository, AppDataStore appDataStore, AnalyticsSource appUsageAnalyticsStore, WellbeingUtils wellbeingUtilsRepository,
            boolean inSdk36,
            UiEventLogger uiEventLogger, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository) {
        // getClass() makes construction fail right away on a null accountCache.
        accountCache.getClass();
        this.fragment2 = fragment;
        this.screenData = traceInformation;
        this.appUsagePreference = appUsageListPreference;
        this.contextProvider = backupStore;
        this.userSettings = appUsageLimitRepository;
        this.dataSubscriber = coroutineScope;
        this.activityEvent = activityManagerForegroundProvider;
        this.activityContext = activityManagerProvider;
        this.clickListenerFactory = usageLimitRepository;
        this.bedtimeRepository = bedTimeRepository;
        this.appDataStore = appDataStore;
        this.analyticsSource = appUsageAnalyticsStore;
        this.sdk36Enabled = inSdk36;
        this.visualElementLogger = uiEventLogger;
        this.veFactory = accountCache;
        this.impressionLogger = appLimitRepository;

        ViewModelFactoryProviderRound fragmentProducer = new ViewModelFactoryProviderRound(fragment, 10);
        Lazy ownerProducer = ResultUtils.lazy(3, new ViewModelFactoryProviderRound(fragmentProducer, 11));
        int classLoadMarker = ReflectionSupport.classLoadMarker;
        ClassKey stateClass = new ClassKey(DashboardState.class);
        ViewModelFactoryProviderRound storeProducer = new ViewModelFactoryProviderRound(ownerProducer, 12);
        ViewModelFactoryProviderRound extrasProducer = new ViewModelFactoryProviderRound(ownerProducer, 13);
        ResolvedValueSupplier factoryProducer = new ResolvedValueSupplier(fragment, ownerProducer, 3);
        // ViewModelLazy resolves the state on its first getValue call, not while the constructor
        // runs.
        this.stateProvider = new ViewModelLazy(stateClass, storeProducer, factoryProducer, extrasProducer);

        DeferredAction presenterFactory = new DeferredAction(this, 2);
        // The presenter is built only on the first getPresenter call.
        this.presenterProvider = LazyKt.lazy(presenterFactory);

        // One callback instance serves every subscription made by loadData.
        this.dataCallback = new DashboardDataCallback(this);
    }

    public final AppUsageDataLoader getPresenter() {

        return (AppUsageDataLoader) this.presenterProvider.getValue();
    }

    public final DashboardState getState() {

        return (DashboardState) this.stateProvider.getValue();
    }

    public final void updatePreferences() {
        DashboardUiData usageData = DashboardPreferencesPeer.this.latestData;
        // With no data yet, the method does nothing, and the footer and its visual-element group
        // are left as they are.
        if (usageData != null) {
            AppUsageListPreference appUsageReportPreference = DashboardPreferencesPeer.this.appUsagePreference;

            boolean showAllApps = DashboardPreferencesPeer.this.getState().settingsApplied;
            Set expandedPackages = DashboardPreferencesPeer.this.getState().selectedApps;

            ActionHandler preferenceFactory = new ActionHandler(DashboardPreferencesPeer.this, 11);
            SwitchLambda dividerFactory = new SwitchLambda(DashboardPreferencesPeer.this, 111);

            // All inputs are set before populatePreferences, so the rebuild sees the show-all
            // flag, the expanded set, both factories and the data together.
            appUsageReportPreference.showAllApps = showAllApps;

            // expand selected apps
            Set expandedPackages2 = appUsageReportPreference.expandedPackages;
            // The set is refilled in place, so the list keeps its own set instance holding the
            // state's current selection.
            expandedPackages2.clear();
            expandedPackages2.addAll(expandedPackages);

            appUsageReportPreference.preferenceFactory = preferenceFactory;
            appUsageReportPreference.dividerFactory = dividerFactory;
            AppUsageReport r = appUsageReportPreference.usageData = usageData.listData;
            appUsageReportPreference.populatePreferences();

            // The footer card is considered only when the constructor flag and the runtime check
            // both pass. Otherwise the footer is hidden below.
            if (DashboardPreferencesPeer.this.sdk36Enabled && WellbeingUtils2.isSdk36Enabled(this.fragment2.requireContext())) {

                Iterable appsulist = r.appUsageItems;

                // Linear search for the first item with the hard-coded package name; the result is
                // null when no item matches.
                Iterator iterator = appsulist.iterator();
                Object uraOobjectTMP;
                while(true) {
                    if (!iterator.hasNext()) {
                        uraOobjectTMP = null;
                        break;
                    }

                    AppInfoProto app = (AppInfoProto) iterator.next();

                    if (ObjectUtils.equal(app.packageName, "com.android.chrome")) {
                        uraOobjectTMP = app;
                        break;
                    }
                }

                AppInfoProto chromeApp = (AppInfoProto) uraOobjectTMP;

                // Bit 0x100 marks the access field as present. A missing access message falls back
                // to the default instance, an unrecognized state counts as ACCESS_UNKNOWN, and
                // only ACCESS_DENIED shows the card.
                if (chromeApp != null && (chromeApp.presenceBits & 0x100) != 0) {
                    AppInfoProto2 access = chromeApp.access;
                    AccessState accessState = AccessState.fromValue((access == null ? AppInfoProto2.DEFAULT_INSTANCE : access).accessState);
                    if ((accessState == null ? AccessState.ACCESS_UNKNOWN : accessState) == AccessState.ACCESS_DENIED) {
                        if (DashboardPreferencesPeer.this.persistentState != null) {
                            // The footer's element id is added only once, so repeated updates do
                            // not add it again.
                            if (!DashboardPreferencesPeer.this.persistentState.contains("chrome_footer_ve_key")) {
                                DashboardPreferencesPeer.this.persistentState.put("chrome_footer_ve_key", DashboardPreferencesPeer.this.veFactory.getElementId(349499));
                            }
                        }

                        DashboardPreferencesFragment dpwfrg = DashboardPreferencesPeer.this.fragment2;

                        String text = dpwfrg.getString(R.string.dashboard_chrome_card_text);
                        text.getClass();
                        dpwfrg.showChromeFooter(text, DashboardPreferencesPeer.this.clickListenerFactory.create(193, new ClickDispatcher(DashboardPreferencesPeer.this, chromeApp, 9), "Chrome footer clicked"));
                        // Returning here skips the hide-and-remove steps that follow.
                        return;
                    }
                }

                // Every other case hides the footer and drops its element group if one was added:
                // app absent, access field unset, or access not denied.
                DashboardPreferencesPeer.this.fragment2.hideChromeFooter();

                if (DashboardPreferencesPeer.this.persistentState != null) {
                    if (DashboardPreferencesPeer.this.persistentState.contains("chrome_footer_ve_key")) {
                        if (DashboardPreferencesPeer.this.persistentState != null) {
                            DashboardPreferencesPeer.this.persistentState.removeGroup("chrome_footer_ve_key");
                        }
                        return;
                    }
                    return;
                }
                return;
            }

            // Same cleanup when the footer feature is off.
            DashboardPreferencesPeer.this.fragment2.hideChromeFooter();

            if (DashboardPreferencesPeer.this.persistentState != null) {
                if (DashboardPreferencesPeer.this.persistentState.contains("chrome_footer_ve_key")) {
                    if (DashboardPreferencesPeer.this.persistentState != null) {
                        DashboardPreferencesPeer.this.persistentState.removeGroup("chrome_footer_ve_key");
                    }
                    return;
                }
                return;
            }
        }

        return;
    }

    public final void loadData() {

        LocalDate selectedDate = getState().selectedDate;
        // Pairs the state's date, which defaults to today, with the system zone current at call
        // time.
        ZonedDate obj2 = new ZonedDate(selectedDate, ZoneId.systemDefault());

        DashboardPreferencesPeer mp = DashboardPreferencesPeer.this;
        DataObserver usageDashboardUiData = mp.getPresenter().loadUsageData(obj2);

        DashboardDataCallback dwbcallback = mp.dataCallback;
        // Called from onViewCreated and again after each metric change in
        // SpinnerSelectionListener.
        mp.dataSubscriber.subscribe(usageDashboardUiData, dwbcallback);
    }

}

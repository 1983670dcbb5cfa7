/*
 * Drives an app-usage list inside the dashboard preferences fragment. refreshUsageData queries
 * usage for the date held in the lazily resolved AppUsageState and passes results to dataCallback
 * through the scheduler. updatePreferences then pushes usageData, the system-app toggle, the
 * selected packages and the sort and filter strategies into the list preference. After that it
 * shows or hides a footer, depending on one package's access state. usageData and preferenceHelper
 * are not assigned in this class, and updatePreferences tolerates either being null.
 */
package unnamed;

import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsageListPreference;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class AppUsageListPeer extends PeerBase {
    public static final GoogleLogger logger;
    public static final List supportedMetrics;
    public final DashboardPreferencesFragment fragment;
    public final AppUsageListPreference appUsagePreference;
    public final LimitsRepository navigator;
    private final ResourceLookup scheduler;
    public final EventLogger interactionLogger;
    public final StorageWrapper preferenceCache;
    public final WellbeingDataStore userManager;
    public final AnalyticsSource flags;
    private final boolean chromeFooterEnabled;
    /**
     * Optional: every use checks for null, so footer element bookkeeping is skipped until this is
     * set.
     */
    public VesPreferenceHelper preferenceHelper;
    public final PackageHelper packageHelper;
    public final ViewTracker timeRange;
    public final PeerContext contextProvider;
    public final VesPreferenceHelper visualElementFactory;
    public final DataObserver dataSource;
    public final SettingsStore settings;
    public final UserSettings userSettings;
    private final Lazy stateSupplier;
    private final Lazy dataSupplier;
    /**
     * Null until assigned; updatePreferences does nothing while it is null.
     */
    public AppUsageData usageData;
    public PreferenceSection headerPreference;
    public PreferenceSection footerPreference;
    private final UsageDataCallback dataCallback;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/ui/preferences/DashboardPreferencesFragmentPeer");
        supportedMetrics = ResultUtils.listOf(new UsageMetric[]{UsageMetric.TIME_SPENT, UsageMetric.NOTIFICATIONS_RECEIVED, UsageMetric.UNLOCKS_OPENS});
    }

    public AppUsageListPeer(final DashboardPreferencesFragment fragment, final DataObserver dataSource, final AppUsageListPreference appUsagePreference, final SettingsStore settings, final LimitsRepository navigator, final ResourceLookup scheduler, final PackageHelper packageHelper, final UserSettings userSettings, final EventLogger interactionLogger, final StorageWrapper preferenceCache, final WellbeingDataStore userManager, final AnalyticsSource flags, final ParallelAwait parallelAwait, final boolean chromeFooterEnabled, final PeerContext contextProvider, final VesPreferenceHelper visualElementFactory, final ViewTracker timeRange) {
        // Six of the arguments are null-checked via getClass, which throws NullPointerException;
        // the rest are stored as given.
        navigator.getClass();
        scheduler.getClass();
        interactionLogger.getClass();
        parallelAwait.getClass();
        contextProvider.getClass();
        visualElementFactory.getClass();
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.appUsagePreference = appUsagePreference;
        this.settings = settings;
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.packageHelper = packageHelper;
        this.userSettings = userSettings;
        this.interactionLogger = interactionLogger;
        this.preferenceCache = preferenceCache;
        this.userManager = userManager;
        this.flags = flags;
        this.chromeFooterEnabled = chromeFooterEnabled;
        this.contextProvider = contextProvider;
        this.visualElementFactory = visualElementFactory;
        this.timeRange = timeRange;
        // Nothing is resolved here: the owner and the AppUsageState instance are computed only on
        // the first getState call.
        final ViewModelLambda ownerLambda = new ViewModelLambda(fragment, 10);
        final Lazy owner = ResultUtils.lazy(3, new ViewModelLambda(ownerLambda, 11));
        int reflectionMarker = ReflectionSupport.initMarker;
        final TypeToken stateType = new TypeToken(AppUsageState.class);
        this.stateSupplier = new StateLazy(stateType, new ViewModelLambda(owner, 12), new DefaultArgsLambda(fragment, owner, 3), new ViewModelLambda(owner, 13));
        final PeerLambda dataLambda = new PeerLambda(this, 3);
        // The UsageDataBuilder is created by the lambda on the first getViewData call and reused
        // afterwards.
        this.dataSupplier = new LazyHolder(dataLambda);
        this.dataCallback = new UsageDataCallback(this);
    }

    public final UsageDataBuilder getViewData() {
        final Object a = this.dataSupplier.getValue();
        // A null lazy value fails with NullPointerException before the cast.
        a.getClass();
        return (UsageDataBuilder) a;
    }

    public final AppUsageState getState() {
        return (AppUsageState) this.stateSupplier.getValue();
    }

    public final void updatePreferences() {
        final AppUsageData usageData = this.usageData;
        if (usageData == null) {
            return;
        }
        final AppUsageListPreference appUsagePreference = this.appUsagePreference;
        final boolean showSystemApps = this.getState().showSystemApps;
        final Set selectedPackages = this.getState().selectedPackages;
        final AppSorter sorter = new AppSorter(this, 1);
        final AppFilter filter = new AppFilter(this, 13);
        appUsagePreference.showingAll = showSystemApps;
        final Set expandedKeys = appUsagePreference.expandedKeys;
        // The preference's own set is cleared and refilled, not replaced, so anything holding that
        // set sees the new selection.
        expandedKeys.clear();
        expandedKeys.addAll(selectedPackages);
        appUsagePreference.sortingStrategy = sorter;
        appUsagePreference.filterStrategy = filter;
        appUsagePreference.usageData = usageData;
        // All four fields are assigned before this call, so the refresh runs with the new data and
        // strategies.
        appUsagePreference.refreshAppList();
        // Footer handling needs both the constructor flag and device support; otherwise control
        // drops to the hide-and-clean-up block at the end.
        if (this.chromeFooterEnabled) {
            final DashboardPreferencesFragment fragment = this.fragment;
            if (DeviceUtils.supportsChromeFooter(fragment.requireContext())) {
                final Iterable apps = usageData.apps;
                apps.getClass();
                final Iterator iterator = apps.iterator();
                Object key;
                // Linear search for the first app whose packageName matches; key ends as null when
                // none does, for example with an empty apps list.
                do {
                    if (!iterator.hasNext()) {
                        key = null;
                        break;
                    }
                    key = iterator.next();
                } while (!ObjectUtils.areEqual(((EventSource) key).packageName, "com.android.chrome"));
                final EventSource eventSource = (EventSource) key;
                // A footer is shown only while Chrome's usage access is denied.
                if (eventSource != null && (eventSource.presenceBits & 0x100) != 0) {
                    final AccessInfo access = eventSource.access;
                    // Bit 0x100 of presenceBits must be set before access is read. A missing
                    // access falls back to AccessInfo.DEFAULT, and an unrecognised state number
                    // becomes ACCESS_UNKNOWN, which never counts as denied.
                    final AccessState state = AccessState.forNumber((access == null ? AccessInfo.DEFAULT : access).state);
                    if ((state == null ? AccessState.ACCESS_UNKNOWN : state) == AccessState.ACCESS_DENIED) {
                        final VesPreferenceHelper preferenceHelper = this.preferenceHelper;
                        // The visual element is registered once under its key; containsElement
                        // keeps repeated updates from adding it again.
                        if (preferenceHelper != null && !preferenceHelper.containsElement("chrome_footer_ve_key")) {
                            preferenceHelper.putElement("chrome_footer_ve_key", this.visualElementFactory.createElement(349499));
                        }
                        final String footerText = fragment.getString(2131820888);
                        footerText.getClass();
                        // The click handler is wrapped by interactionLogger, so each footer click
                        // goes through it.
                        fragment.showFooter(footerText, this.interactionLogger.logClicks(226, new ChromeFooterClick(this, eventSource, 9), "Chrome footer clicked"));
                        // Returning here skips the hide path below, which would otherwise remove
                        // the footer just shown.
                        return;
                    }
                }
                // Reached when the package is absent, lacks the access bit or is not denied. The
                // footer is hidden and its element removed, so no stale element stays registered.
                fragment.hideFooter();
                final VesPreferenceHelper preferenceHelper2 = this.preferenceHelper;
                if (preferenceHelper2 != null && preferenceHelper2.containsElement("chrome_footer_ve_key")) {
                    final VesPreferenceHelper preferenceHelper3 = this.preferenceHelper;
                    if (preferenceHelper3 != null) {
                        preferenceHelper3.removeElement("chrome_footer_ve_key");
                    }
                }
                return;
            }
        }
        // Same clean-up when the flag is off or the device lacks support, which keeps footer and
        // element state consistent on every path.
        this.fragment.hideFooter();
        final VesPreferenceHelper preferenceHelper4 = this.preferenceHelper;
        if (preferenceHelper4 != null && preferenceHelper4.containsElement("chrome_footer_ve_key")) {
            final VesPreferenceHelper preferenceHelper5 = this.preferenceHelper;
            if (preferenceHelper5 != null) {
                preferenceHelper5.removeElement("chrome_footer_ve_key");
            }
        }
    }

    public final void refreshUsageData() {
        // The state's date becomes a range in the system default zone, so the queried span follows
        // the device's current time zone.
        final LocalDate date = this.getState().date;
        final ZoneId zone = ZoneId.systemDefault();
        final ZonedDate range = new ZonedDate(date, zone);
        final UsageDataBuilder viewData = this.getViewData();
        final UsageSource usageSource = viewData.usageSource;
        final TimeRange queryRange = range.toTimeRange();
        // usageSource must actually be a UsageRepository; the cast throws ClassCastException
        // otherwise.
        final UsageQuery query = new UsageQuery((UsageRepository) usageSource, queryRange);
        final MultiFunction transform = new MultiFunction(viewData, range, 1);
        // DirectExecutor runs the transform on whichever thread completes the query. Each call
        // subscribes again with the same shared dataCallback.
        this.scheduler.subscribe(new TransformingSource(query, transform, DirectExecutor.INSTANCE, 1), this.dataCallback);
    }
}

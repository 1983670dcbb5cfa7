/*
 * Builds and updates the settings section of a component's detail screen and feeds usage time
 * series into its chart. The constructor stores its collaborators and registers the peer with
 * timerPreferenceModel. It also sets up a lazily created UsageChartSettings view model and builds
 * the callbacks used when removing usage. addSettingsCategory creates a category and hands the
 * timer row to updateTimerPreference, which reuses a row it finds by key in the given category.
 * subscribeUsage reads a time-series request from the channel scope and subscribes a
 * ComponentUsageSubscriptionCallbacks, which writes results into the graph view peer held in
 * state. The nullable preferences map tracks visual elements by preference key and is shared by
 * both preference-building methods.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import com.google.protobuf.Duration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.SectionButtonPreference;

import java.util.Objects;
import dagger.multibindings.ClassKey;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class ComponentDetailsPreferencesFragmentPeer
implements ScopeListener
{
    /**
     * Number of entries built from DayOfWeek.values(), which has seven constants; it is passed to
     * createWithRetry for the first granularity.
     */
    private static final int DAY_COUNT;
    /**
     * Shared with ComponentUsageSubscriptionCallbacks and RemoveComponentUsageCallback, which log
     * their warnings through it.
     */
    public static final GoogleLogger LOGGER;
    /**
     * Graph view peer that subscription results are drawn into;
     * ComponentUsageSubscriptionCallbacks does nothing while it is null.
     */
    public ComponentDetailsGraphViewPeer state;
    public final ClickListenerFactory logger;
    public final VesPreferenceHelper preferenceVes;
    public final FuturesMixinCallback removeCallback;
    private final BedtimeDataHolder timerPreferenceModel;
    /**
     * Resolved by getViewModel; the view model is built only when that value is first requested.
     */
    private final Lazy viewModelLazy$delegate;
    public final CallbackRunner usageRepository;
    public final UsageLimitServiceImpl subscriptionHelper;
    public final EventLoggerHelper eventLogger;
    public final RemoveComponentUsageCallback removeUsageCallback;
    /**
     * When false, addSettingsCategory adds nothing and updateTimerPreference always takes its
     * hiding branch.
     */
    private final boolean timerEnabled;
    public final PreferenceKey clock;
    public final ComponentDetailsFragment fragment;
    public final UserDataSource userDataStore;
    public final FutureFactory2 timeSeriesRepository;
    public final BedtimeDataHolder settingsLoader;
    public final SubscriptionScope resources;
    public final LimitSettingsEvent settings;
    public final UiEventLogger settingsLookup;
    public final ComponentLimitCallback componentLimitCallbackHolder;
    /**
     * Visual-element map keyed by preference key; while it is null, both preference-building
     * methods skip this bookkeeping.
     */
    public VesPreferenceHelper preferences;
    public final ActivityContext featureFlags;
    public final UserSettings componentRepository;
    public final PinStorageAndVerificationManager appInfoProvider;
    public final AppLimitRepository timerLogger;
    private final BedtimeDataHolder durationFormatter;

    static {
        EnumEntries weekDays = DayOfWeekList.WEEK_DAYS;
        DAY_COUNT = ((SizedList)weekDays).size();
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesFragmentPeer");
    }

    public ComponentDetailsPreferencesFragmentPeer(
            ComponentDetailsFragment fragment, 
            LimitSettingsEvent settings,
            ActivityContext featureFlags, 
            SubscriptionScope resources, 
            CallbackRunner usageRepo, 
            PreferenceKey clock,
            FutureFactory2 timeSeriesRepo, 
            UserSettings componentRepo,
            UsageLimitServiceImpl subscriptionHelper, 
            BedtimeDataHolder settingsLoader, 
            ClickListenerFactory logger,
            BedtimeDataHolder timerPreferenceModel, 
            BedtimeDataHolder durationFormatter, 
            EventLoggerHelper eventLogger, 
            UserDataSource userDataStore, 
            PinStorageAndVerificationManager appInfoProvider,
            boolean timerEnabled, 
            UiEventLogger settingsLookup, 
            VesPreferenceHelper preferenceVes, 
            AppLimitRepository timerLogger) {
        // Calling getClass() on these arguments makes the constructor throw a NullPointerException
        // for a null one before any field is assigned.
        resources.getClass();
        usageRepo.getClass();
        clock.getClass();
        componentRepo.getClass();
        subscriptionHelper.getClass();
        logger.getClass();
        timerPreferenceModel.getClass();
        userDataStore.getClass();
        appInfoProvider.getClass();
        settingsLookup.getClass();
        preferenceVes.getClass();
        this.fragment = fragment;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.resources = resources;
        this.usageRepository = usageRepo;
        this.clock = clock;
        this.timeSeriesRepository = timeSeriesRepo;
        this.componentRepository = componentRepo;
        this.subscriptionHelper = subscriptionHelper;
        this.settingsLoader = settingsLoader;
        this.logger = logger;
        this.timerPreferenceModel = timerPreferenceModel;
        this.durationFormatter = durationFormatter;
        this.eventLogger = eventLogger;
        this.userDataStore = userDataStore;
        this.appInfoProvider = appInfoProvider;
        this.timerEnabled = timerEnabled;
        this.settingsLookup = settingsLookup;
        this.preferenceVes = preferenceVes;
        this.timerLogger = timerLogger;
        // Registration runs only after every field is set, so a callback on this peer sees a fully
        // assigned object.
        this.timerPreferenceModel.registerListener(fragment, this);
        LazyLambda fragmentLambda = new LazyLambda(fragment, 2);
        LazyLambda ownerLambda = new LazyLambda(fragmentLambda, 3);
        // The view model's store, factory and extras lambdas all share this one Lazy, so they
        // resolve against the same owner.
        Lazy createLazy = ResultUtils.createLazy(3, ownerLambda);
        int flags = Constants.FLAGS;
        ClassKey viewModelClass = new ClassKey(UsageChartSettings.class);
        LazyLambda storeLambda = new LazyLambda(createLazy, 4);
        LazyLambda extrasLambda = new LazyLambda(createLazy, 5);
        ViewModelStoreLambda factoryLambda = new ViewModelStoreLambda(fragment, createLazy, 1);
        LazyViewModel init = new LazyViewModel(viewModelClass, storeLambda, factoryLambda, extrasLambda);
        this.viewModelLazy$delegate = init;
        // removeCallback is built from this function and userDataStore; the result is stored as a
        // public field for other code to run.
        MergedFunction removeConfirmedFunction = new MergedFunction(this, 8); 
        
        FuturesMixinCallback createComponentLimitCallback = PinCallbackFactory.createComponentLimitCallback(fragment, userDataStore, removeConfirmedFunction);

        this.removeCallback = createComponentLimitCallback;
        // Both callback objects keep a reference to this peer and read its fields when they run.
        this.componentLimitCallbackHolder = new ComponentLimitCallback(this);
        this.removeUsageCallback = new RemoveComponentUsageCallback(this);
    }

    /**
     * Casts the value held by the Lazy delegate; the view model is created on the first call and
     * reused after that.
     */
    public final UsageChartSettings getViewModel() {
        Object viewModel = viewModelLazy$delegate.getValue();
        return (UsageChartSettings)viewModel;
    }

    public final void updateTimerPreference(PreferenceCategory category, ComponentLimitData limitData) {

        // The row is hidden when the timer feature is off, no limit data is given, or canSetLimits
        // is false. Hiding keeps the row in the category and drops its visual-element entry, so an
        // existing row can come back later.
        if (!timerEnabled || limitData == null || limitData.canSetLimits != true) {
            Preference prefInScreen = category.findPreference("component_details_set_app_timer_pref");
            if (prefInScreen != null) {
                prefInScreen.setVisible(false);
            }
            VesPreferenceHelper varVisualElements = preferences;
            // The contains check skips removal when the key was never registered.
            if (varVisualElements != null && varVisualElements.contains("component_details_set_app_timer_pref")) {
                varVisualElements.remove("component_details_set_app_timer_pref");
            }
            return;
        }
        Context ctx = fragment.w();
        Preference prefInScreen = category.findPreference("component_details_set_app_timer_pref");
        // A new row is created only when the category has none under this key, so repeated calls
        // reuse one row instead of stacking duplicates.
        if (prefInScreen == null) {
            Preference pref = new Preference(ctx, null);
            pref.setKey("component_details_set_app_timer_pref");
            Drawable d = ctx.getDrawable(2131231257);
            pref.setIcon(d);
            pref.ab();
            // Order 0 places the timer row above the remove-visits button, which has order 1.
            pref.setOrder(0);
            category.addPreference(pref);
            prefInScreen = pref;
        }
        prefInScreen.setVisible(true);
        VesPreferenceHelper v4 = preferences;
        // The contains check keeps one visual element per key across repeated calls.
        if (v4 != null && !v4.contains("component_details_set_app_timer_pref")) {
            v4.put("component_details_set_app_timer_pref", preferenceVes.createVisualElement(349529));
        }
        // The listener captures this limitData, so every call replaces the earlier listener with
        // one bound to the newest data.
        prefInScreen.setOnPreferenceClickListener(new PreferenceClickHandler(this, limitData, 0));
        int v0 = limitData.bitField;
        // Bit 2 of bitField selects the branch. For example, a bitField of 3 gives 3 & 2 = 2, so
        // the limit title and summary are used; a bitField of 1 gives 0, so the no-limit title is
        // used.
        if ((v0 & 2) != 0) {
            String summary = ctx.getString(2131822050);

            prefInScreen.setTitle(summary);

            BedtimeDataHolder durationFormatter = this.durationFormatter;
            MinuteDurationFormatter2 formatter = durationFormatter.buildShortWidest();
            Duration duration = limitData.duration;
            // A missing duration falls back to the protobuf default, which is zero seconds, so
            // formatting never sees null.
            if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            duration.getClass();
            // The duration is converted, formatted by the short formatter, and inserted into a
            // string resource as its single argument.
            String appTimerPrefSummary = ctx.getString(2131820745, MinuteDurationFormatter2.formatDefault(formatter, DurationConverter.toDuration(duration)));


            prefInScreen.setSummary(appTimerPrefSummary);
        } else {
            String noLimitSummary = ctx.getString(2131821773);
            prefInScreen.setTitle(noLimitSummary);
            // Clearing the summary removes any duration text left from an earlier call that took
            // the limit branch.
            prefInScreen.setSummary((CharSequence)null);
        }
    }

    public final void addSettingsCategory(PreferenceScreen screen, ComponentLimitData limitData) {
        // Nothing is added when the timer feature is off, so the screen has no settings category
        // at all.
        if (!timerEnabled) {
            return;
        }
        Context ctx = fragment.w();
        PreferenceCategory category = new PreferenceCategory(ctx, null);
        category.setKey("component_details_settings_category");
        String categoryTitle = ctx.getString(2131821777);
        category.setTitle(categoryTitle);
        category.ab();
        // With ordering-as-added off, the children are placed by their explicit orders (0 for the
        // timer row, 1 for the button) rather than by insertion sequence.
        category.setOrderingAsAdded(false);
        category.setOrder(2);
        // The category is attached to the screen before its children are added, so they join a
        // hierarchy that is already attached.
        screen.addPreference((Preference)category);
        updateTimerPreference(category, limitData);
        SectionButtonPreference clearPrefs = new SectionButtonPreference(ctx, null, null);
        clearPrefs.setKey("component_details_remove_past_visits_pref");
        clearPrefs.ab();
        String labelActionNoChange = ctx.getString(2131820854);
        clearPrefs.setTitle(labelActionNoChange);
        Drawable menuDrawable = ctx.getDrawable(2131231243);
        clearPrefs.setIcon(menuDrawable);
        clearPrefs.setOrder(1);
        clearPrefs.k(new MergedFunction(this, 7));
        category.addPreference((Preference)clearPrefs);
        VesPreferenceHelper cachedVes = preferences;
        // The contains check registers the button's visual element only once per key.
        if (cachedVes != null && !cachedVes.contains("component_details_remove_past_visits_pref")) {
            cachedVes.put("component_details_remove_past_visits_pref", preferenceVes.createVisualElement(349532));
        }
    }

    @Override
    public final void subscribeUsage(UsageScope channelScope, SubscriptionScope subscriptionScope) {
        subscriptionScope.getClass();
        ProtoExtension extension = ComponentLogs.LOGGER;
        channelScope.register(extension);
        Mapping messageMapping = channelScope.valueMap;
        Object raw = messageMapping.get((ExtensionDescriptor)extension.key);
        // An absent extension value falls back to the extension's default; otherwise the raw value
        // is converted.
        Object defaultVal = raw == null ? extension.defaultValue : extension.convert(raw);
        defaultVal.getClass();
        TimeSeriesMessage tsMessage = (TimeSeriesMessage)defaultVal;

        LabelMessage componentDetails = tsMessage.componentDetails;
        // Missing nested messages are replaced by default instances, so the steps below never read
        // null.
        if (componentDetails == null) componentDetails = LabelMessage.DEFAULT_INSTANCE;
        componentDetails.getClass();

        DeltaPairProto timeSeries = tsMessage.timeSeries;
        if (timeSeries == null) timeSeries = DeltaPairProto.DEFAULT_INSTANCE;
        
        ZonedDateRange timeRange = ZonedDateRange.fromProto(timeSeries);
        int granularityCode = SharedHelpers.mapIndexCode(tsMessage.count);
        // A granularity code of 0 is treated as 1 before conversion.
        if (granularityCode == 0) {
            granularityCode = 1;
        }
        TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProto(granularityCode);
        SubscriptionSource dataSource;
        int ordinal = granularity.ordinal();
        // Only ordinals 0 and 1 are supported; any other ordinal throws IllegalStateException with
        // a message such as "Invalid granularity X".
        if (ordinal != 0) {
            if (ordinal != 1) {
                String msg = granularity.toString();
                Objects.toString(granularity);
                msg = "Invalid granularity ".concat(msg);
                throw new IllegalStateException(msg);
            }
            ResourceSupplier dateRangeSupplier = new ResourceSupplier(timeRange, 9);

            dataSource = timeSeriesRepository.createWithSupplier(componentDetails, dateRangeSupplier);

        } else {
            ResourceSupplier dateRangeSupplier2 = new ResourceSupplier(timeRange, 8);

            // The retrying source receives DAY_COUNT along with the component details and range
            // supplier.
            dataSource = timeSeriesRepository.createWithRetry(componentDetails, dateRangeSupplier2, DAY_COUNT);
        }

        // The callbacks capture timeRange, so each result is bound to the range it was requested
        // for.
        ComponentUsageSubscriptionCallbacks subscriptionCallbacks = new ComponentUsageSubscriptionCallbacks(this, timeRange);
        subscriptionScope.subscribe(dataSource, subscriptionCallbacks);
    }

}

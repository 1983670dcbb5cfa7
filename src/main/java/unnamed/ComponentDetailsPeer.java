/*
 * Drives the component details settings screen: it builds the settings category, the app timer row
 * and the remove-past-visits button, and it feeds the usage chart. bindUsageStream reads the page
 * arguments, chooses a repository query from the granularity, and subscribes a
 * ComponentUsageSubscriber for the requested range. Limit info arrives through
 * ComponentLimitCallback, which calls addSettingsCategory once and addAppTimerPreference on later
 * updates. preferenceVes and componentState are assigned from outside after construction and are
 * null-checked before use. Timer row clicks go through case 0 of PreferenceClickHandler with this
 * peer as owner.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.SectionButtonPreference;

import java.util.Objects;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class ComponentDetailsPeer implements UsageStreamBinder {
    /**
     * Size of the all-days list, which is 7. It is passed as the last argument of usageWithLimit
     * for the enum ordinal 0 granularity.
     */
    private final static int granularityMode = ((ListBase) DaysOfWeekHolder.ALL_DAYS).getSize();
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesFragmentPeer");
    public final ComponentDetailsContext navigationContext;
    public final ActivityContext usageSource;
    public final ResourceResolver stringResolver;
    public final ComponentUsageRepository componentRepository;
    public final UsageTimeSeriesSource timeSeriesSource;
    public final DialogHolder dataSubscriber;
    public final PinService clock;
    public final VisualElementsFactory uiEventSink;
    public final EventLogger loggingSink;
    public final BaseResolver timeZoneProvider;
    public final LimitsRepository eventLogger;
    public final VesPreferenceHelper preferenceVesCache;
    public final ComponentDetailsFragment fragment;
    public final ComponentLimitCallback limitCallback;
    public final EditAppLimitIntentFactory granularityCache;
    public final StorageWrapper usageTimeSeriesStub;
    public final ActionDispatcher lifecycleOwner;
    public final BackgroundExecutor preferenceHost;
    public final RemoveUsageCallback removeCallbackHolder;
    /**
     * Confirmation callback built in the constructor. Case 0 timer row clicks use it as their
     * keyed subscription callback.
     */
    public final FuturesMixinCallback removeUsageCallback;
    /**
     * Graph peer that receives chart data. It is null until assigned, and ComponentUsageSubscriber
     * drops summaries while it is null.
     */
    public ComponentDetailsGraphViewPeer componentState;
    /**
     * Visual-element registry keyed by preference key. It is null until assigned, and every use in
     * this class checks for null.
     */
    public VesPreferenceHelper preferenceVes;

    private final ConfigHolder2 viewModelStore;

    private final StorageWrapper dateFormatter;
    private final boolean appTimerEnabled;

    private final Lazy modelProvider;


    public ComponentDetailsPeer(ComponentDetailsFragment fragment, ComponentDetailsContext navigationContext, ActivityContext usageSource, ActionDispatcher lifecycleOwner, DialogHolder dataSubscriber, ResourceResolver stringResolver, ComponentUsageRepository componentRepository, LimitsRepository eventLogger, UsageTimeSeriesSource timeSeriesSource, StorageWrapper usageTimeSeriesStub, BackgroundExecutor preferenceHost, ConfigHolder2 viewModelStore, StorageWrapper dateFormatter, EditAppLimitIntentFactory granularityCache, BaseResolver timeZoneProvider, PinService clock, boolean appTimerFeatureEnabled, VisualElementsFactory uiEventSink, VesPreferenceHelper preferenceVesCache, EventLogger loggingSink) {
        // Only these collaborators are null-checked. The fragment, contexts, repositories, stubs
        // and logging sink are stored without a check.
        lifecycleOwner.getClass();
        dataSubscriber.getClass();
        stringResolver.getClass();
        eventLogger.getClass();
        timeSeriesSource.getClass();
        preferenceHost.getClass();
        viewModelStore.getClass();
        timeZoneProvider.getClass();
        clock.getClass();
        uiEventSink.getClass();
        preferenceVesCache.getClass();
        this.fragment = fragment;
        this.navigationContext = navigationContext;
        this.usageSource = usageSource;
        this.lifecycleOwner = lifecycleOwner;
        this.dataSubscriber = dataSubscriber;
        this.stringResolver = stringResolver;
        this.componentRepository = componentRepository;
        this.eventLogger = eventLogger;
        this.timeSeriesSource = timeSeriesSource;
        this.usageTimeSeriesStub = usageTimeSeriesStub;
        this.preferenceHost = preferenceHost;
        this.viewModelStore = viewModelStore;
        this.dateFormatter = dateFormatter;
        this.granularityCache = granularityCache;
        this.timeZoneProvider = timeZoneProvider;
        this.clock = clock;
        this.appTimerEnabled = appTimerFeatureEnabled;
        this.uiEventSink = uiEventSink;
        this.preferenceVesCache = preferenceVesCache;
        this.loggingSink = loggingSink;
        // The peer is registered before the view model provider is wired. The provider is lazy, so
        // constructing the peer creates no view model.
        viewModelStore.register(fragment, this);
        LazyProviders ownerProvider = new LazyProviders(fragment, 2);
        Lazy factory = ResultUtils.lazy(3, new LazyProviders(ownerProvider, 3));
        int index = ReflectionSupport.mode;
        ClassRef anonymousClass11 = new ClassRef(ComponentDetailsViewModel.class);
        // The view model is created on the first getModel call and reused after that.
        this.modelProvider = new LazyViewModelProvider(anonymousClass11, new LazyProviders(factory, 4), new ViewModelFactories(fragment, factory, 1), new LazyProviders(factory, 5));
        removeUsageCallback = ConfirmationCallbacks.create(fragment, timeZoneProvider, new PeerCallbacks(this, 16));
        limitCallback = new ComponentLimitCallback(this);
        removeCallbackHolder = new RemoveUsageCallback(this);
    }

    public final ComponentDetailsViewModel getModel() {
        return (ComponentDetailsViewModel) this.modelProvider.getValue();
    }

    public final void addAppTimerPreference(PreferenceCategory preferenceCategory, ComponentLimitInfo appUsageSummary) {
        // The row is shown only when the feature is enabled and the limit info is non-null and
        // says limits are supported. In every other case the else branch hides any existing row
        // and drops its visual element.
        if (appTimerEnabled && appUsageSummary != null && appUsageSummary.limitSupported) {
            Context context = fragment.getHostContext();
            Preference preference = preferenceCategory.findPreference("component_details_set_app_timer_pref");
            // The row is created once per category and reused on later updates, so repeated limit
            // deliveries never add duplicate rows.
            if (preference == null) {
                preference = new Preference(context, null);
                preference.setKey("component_details_set_app_timer_pref");
                preference.setIcon(context.getDrawable(2131231259));
                preference.ab();
                preference.setOrder(0);
                preferenceCategory.addPreference(preference);
            }
            preference.setVisible(true);
            VesPreferenceHelper altPreferenceVes7 = preferenceVes;
            // An element is registered only when the key is absent, so refreshes keep the first
            // element.
            if (altPreferenceVes7 != null && !altPreferenceVes7.contains("component_details_set_app_timer_pref")) {
                altPreferenceVes7.put(
                    "component_details_set_app_timer_pref",
                    preferenceVesCache.create(349529)
                );
            }
            // A new handler is attached on every update, so a click acts on the latest limit info.
            preference.setOnPreferenceClickListener(new PreferenceClickHandler(
                this, appUsageSummary, 0
            ));
            // Bit 2 of presenceBits marks a set limit. For example, presenceBits 3 gives 3 & 2 =
            // 2, which selects the set-limit title and a formatted duration summary. A value of 1
            // gives 0, which selects the other title and clears the summary.
            if ((appUsageSummary.presenceBits & 2) != 0) {
                preference.setTitle(context.getString(2131822057));
                DurationFormatter durationFormatter = dateFormatter.durationFormatter();
                com.google.protobuf.Duration timeSpan = appUsageSummary.limit;
                // A missing limit falls back to the default Duration, so formatting still gets a
                // value.
                if (timeSpan == null) {
                    timeSpan = com.google.protobuf.Duration.getDefaultInstance();
                }
                timeSpan.getClass();
                preference.setSummary(
                    context.getString(2131820746, new Object[]{DurationFormatter.format(durationFormatter, PauseMapper.toDuration(timeSpan))})
                );
            } else {
                preference.setTitle(context.getString(2131821780));
                preference.setSummary((CharSequence)null);
            }
        } else {
            // The row is hidden rather than removed, so a later supported update can show it
            // again.
            Preference altPreference = preferenceCategory.findPreference("component_details_set_app_timer_pref");
            if (altPreference != null) {
                altPreference.setVisible(false);
            }

            VesPreferenceHelper altPreferenceVes = this.preferenceVes;
            if (altPreferenceVes != null) {
                if (altPreferenceVes.contains("component_details_set_app_timer_pref")) {
                    altPreferenceVes.remove("component_details_set_app_timer_pref");
                }
            }
        }
    }

    public final void addSettingsCategory(PreferenceScreen preferenceScreen, ComponentLimitInfo appUsageSummary) {
        // With the feature off nothing is added. Because the category key stays missing, each
        // later limit delivery calls this method again.
        if (appTimerEnabled) {
            Context context = fragment.getHostContext();
            PreferenceCategory settingsCategory = new PreferenceCategory(context, null);
            settingsCategory.setKey("component_details_settings_category");
            settingsCategory.setTitle(context.getString(2131821784));
            settingsCategory.ab();
            settingsCategory.setOrderingAsAdded(false);
            settingsCategory.setOrder(2);
            preferenceScreen.addPreference(settingsCategory);

            // The timer row is added before the remove button and follows addAppTimerPreference's
            // rules, so null limit info leaves it hidden.
            addAppTimerPreference(settingsCategory, appUsageSummary);
            SectionButtonPreference removeButtonPreference = new SectionButtonPreference(context, null, null);
            removeButtonPreference.setKey("component_details_remove_past_visits_pref");
            removeButtonPreference.ab();
            removeButtonPreference.setTitle(context.getString(2131820855));
            removeButtonPreference.setIcon(context.getDrawable(2131231245));
            removeButtonPreference.setOrder(1);
            // Clicks on the remove button go through PeerCallbacks case 15 on this peer.
            removeButtonPreference.k(new PeerCallbacks(this, 15));
            settingsCategory.addPreference(removeButtonPreference);
            VesPreferenceHelper altPreferenceVes5 = preferenceVes;
            if (altPreferenceVes5 != null) {
                if (!altPreferenceVes5.contains("component_details_remove_past_visits_pref")) {
                    altPreferenceVes5.put(
                        "component_details_remove_past_visits_pref",
                        preferenceVesCache.create(349532)
                    );
                }
            }

        }
    }

    @Override
    public final void bindUsageStream(PeerArguments loaderState, ActionDispatcher viewScope) {
        viewScope.getClass();
        Owner componentArg = ComponentDetailsExtensions.arguments;
        // The extension is verified before its field is read. An absent field falls back to the
        // argument's default value.
        loaderState.verifyExtension(componentArg);
        Object argValue = loaderState.extensions.getField((ExtensionDescriptor)componentArg.descriptor);
        Object result;
        if (argValue == null) {
            result = componentArg.defaultValue;
        } else {
            result = componentArg.fromFieldValue(argValue);
        }
        result.getClass();
        ComponentDetailsArgs dataContext = (ComponentDetailsArgs)result;
        ComponentName2 component = dataContext.component;
        if (component == null) {
            component = ComponentName2.defaultInstance;
        }
        component.getClass();
        ZonedDateRangeProto range = dataContext.range;
        ZonedDateRange zdr = ZonedDateRange.fromProto((range != null ? range : ZonedDateRangeProto.defaultInstance));
        // A normalized granularity of 0 becomes 1 before the enum lookup. Ordinal 0 queries usage
        // with the day count, ordinal 1 queries plain usage, and any other ordinal throws
        // IllegalStateException.
        int imGranularity = ProtoEnums.normalizeGranularity(dataContext.granularity);
        int grouping = imGranularity == 0 ? 1 : imGranularity;
        UsageGranularity result2 = UsageGranularity.forNumber(grouping);
        int ordinal = result2.ordinal();
        DataObserver valueAdapter;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Objects.toString(result2);
                String message = "Invalid granularity ".concat(result2.toString());
                throw new IllegalStateException(message);
            }
            valueAdapter = componentRepository.usage(
                component,
                new RangeMapper(zdr, 9)
            );
        } else {
            valueAdapter = componentRepository.usageWithLimit(component, new RangeMapper(zdr, 8), granularityMode);
        }
        // The subscriber is bound to this exact range, so its data is stored under that key in the
        // chart.
        viewScope.subscribe(valueAdapter, new ComponentUsageSubscriber(
            this, zdr
        ));
    }
}

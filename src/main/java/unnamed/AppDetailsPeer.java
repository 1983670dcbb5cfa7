/*
 * Holds the state and collaborators of a per-app details screen and drives its limit and usage
 * sections. The constructor keeps the injected services and derives the package name, entry point
 * and an optional duration from the screen arguments. updateLimit sends a set or remove request
 * whose result reaches UpdateLimitCallback. queryUsage subscribes to one day of usage, whose
 * updates reach AppDataSubscriptionCallback; that callback stores usageData and calls refreshView.
 * The callbacks write into limitValue, limitText and the view fields, so those views must be
 * assigned before any callback fires.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.appdetails.AppDetailsFragment;
import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListView;
import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Optional;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class AppDetailsPeer {
    public static final GoogleLogger LOG = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer");
    public static final GoogleLogger LOGGER = LOG; // the same logger, under the name other classes use
    public final Session eventLogger;
    public final PackageManager packageManager;
    public final AppDetailsFragment fragment;
    public final ClickListenerFactory clock;
    /**
     * The callbacks are built during field initialization and keep this peer; they read its fields
     * only when invoked later.
     */
    public final FuturesMixinCallback limitCallback = new UpdateLimitCallback(this);
    public final FuturesMixinCallback componentLimitCallback = new UpdateComponentLimitCallback(this);
    public final SubscriptionCallback limitSubscription = new AppLimitSubscriptionCallback(this);
    public final CoroutineLauncher futureSubmitter;
    public final ActivityLauncher activityLauncher;
    public final AppNameResolver dataCache;
    public final CoroutineDispatchers taskRunner;
    public final AppConfigStore usageStore;
    public final AppUsageRepository limitRepository;
    private final SubscriptionCallback appDataSubscription = new AppDataSubscriptionCallback(this);
    public final LimitFormatter timeFormatter;
    public final kaj settingsProvider;
    public final DayRangeFactory dayRangeFactory;
    public final WeekStartTimeFunction durationFormatter;
    public final UsageLimitStore limitController;
    public final String packageName;
    public final EntryPoint entryPoint;
    public final ContentChangeNotifier cacheManager;
    public final AppConfigHolder futureFactory;
    public final ExtensionRegistryLite appIdentity;
    public final boolean useLimitsFeature;
    public final boolean hasAppLimit;
    public final ConfigProvider configProvider;
    public final AppDetailsHolder appDetailsHolder;
    public final SettingsHelper timeHelper;
    public final lhj limitHelper;
    public final Provider dataSource;
    // Component usage is only shown when this is 1.
    public int viewState;
    private final Optional parsedDuration;
    /**
     * Empty when no limit is known. Both the limit subscription and a successful limit update
     * replace it.
     */
    public Optional limitValue;
    public View emptyState;
    public View limitReset;
    public TextView limitText;
    public View componentsView;
    public View viewUsageButton;
    public View rootView;
    public TimeSeriesGranularity limitPicker;
    public UsageChart appUsageChart;
    /**
     * Must be set before queryUsage, which computes the day range from it.
     */
    public LocalDate selectedDate;
    /**
     * Stays empty until the first usage data arrives, and refreshView does nothing while it is
     * empty.
     */
    public Optional usageData = Optional.empty();
    public OneDayComponentListView componentList;
    public View limitCard;
    public View usageView;
    public View usageBanner;
    public DurationTextView durationText;

    public AppDetailsPeer(
            ActivityLauncher activityLauncher,
            PackageManager packageManager,
            ClickListenerFactory clickListenerFactory,
            AppDetailsFragment fragment,
            AppNameResolver appNameResolver,
            CoroutineDispatchers schedulers,
            AppConfigStore appConfigStore,
            AppUsageRepository appUsageRepository,
            LimitFormatter timeHelper,
            kaj settingsProvider,
            DayRangeFactory dayRangeFactory,
            WeekStartTimeFunction durationFormatter,
            UsageLimitStore usageLimitStore,
            CoroutineLauncher coroutineLauncher,
            Session eventLogger,
            ExtensionRegistryLite registry,
            ContentChangeNotifier cacheManager,
            AppConfigHolder futureFactory,
            ConfigProvider configProvider,
            SettingsHelper timeFormatterHelper,
            lhj limitHelper,
            AppDetailsArgs appDetailsAndAppUsageDetails,
            boolean useLimitsFeature,
            boolean hasAppLimit,
            Provider dataSource,
            byte[] unused, byte[] bytes2, byte[] bytes3) {
        this.activityLauncher = activityLauncher;
        this.packageManager = packageManager;
        this.clock = clickListenerFactory;
        this.fragment = fragment;
        this.dataCache = appNameResolver;
        this.taskRunner = schedulers;
        this.usageStore = appConfigStore;
        this.limitRepository = appUsageRepository;
        this.timeFormatter = timeHelper;
        this.settingsProvider = settingsProvider;
        this.dayRangeFactory = dayRangeFactory;
        this.durationFormatter = durationFormatter;
        this.limitController = usageLimitStore;
        this.futureSubmitter = coroutineLauncher;
        this.eventLogger = eventLogger;
        this.cacheManager = cacheManager;
        this.futureFactory = futureFactory;
        this.limitValue = Optional.empty();
        this.appIdentity = registry;
        // The limits feature needs API level 29 or higher, so a true flag on an older device
        // becomes false.
        this.useLimitsFeature = useLimitsFeature && Build.VERSION.SDK_INT >= 29;
        this.hasAppLimit = hasAppLimit;
        this.configProvider = configProvider;
        // packageName and entryPoint come from the holder, so both are fixed for this peer's
        // lifetime.
        this.appDetailsHolder = AppDetailsHolderFactory.create(appDetailsAndAppUsageDetails);
        this.packageName = appDetailsHolder.packageName();
        this.entryPoint = appDetailsHolder.entryPoint();
        AppDetailsArgs appDetailsAndAppUsageDetailsPrt = appDetailsHolder.args;
        // The duration is only read when its presence bit is set.
        Duration duration = ((appDetailsAndAppUsageDetailsPrt.a & 4)
                != 0)


                ? DurationConverter.fromProto(appDetailsAndAppUsageDetailsPrt.d == null
                ? com.google.protobuf.Duration.getDefaultInstance() : appDetailsAndAppUsageDetailsPrt.d) : null;

        // Empty when presence bit 4 of args.a is clear. When the bit is set but d is null, com.google.protobuf.Duration.getDefaultInstance()
        // is converted instead.
        this.parsedDuration = Optional.ofNullable(duration);
        this.dataSource = dataSource;
        this.timeHelper = timeFormatterHelper;
        this.limitHelper = limitHelper;
    }

    /**
     * The action is fixed, and setPackage limits delivery to the given package.
     */
    public static Intent viewAppUsageIntent(String packageName) {
        return new Intent("com.google.android.apps.wellbeing.VIEW_APP_USAGE")

                .setPackage(packageName);
    }

    /**
     * Clears the component list and hides both the empty state and the button, detaching its
     * listener.
     */
    private void hideUsageViews() {
        this.componentList.peer().setItems(ImmutableList.of());
        this.emptyState.setVisibility(8);
        this.viewUsageButton.setVisibility(8);
        this.viewUsageButton.setOnClickListener(null);
    }

    /**
     * Builds a LimitLogEvent with b = 2 and a source code from entryPoint, adding parsedDuration
     * only when present. Before builder.message is written directly, s() is called whenever builder.c is
     * set, and the flag is then cleared.
     */
    public final LimitLogEvent buildLogEvent() {
        ProtoBuilder builder = LimitLogEvent.e.m();
        builder.ensureMutable();
        LimitLogEvent protoDataWrapper = (LimitLogEvent) builder.message;
        protoDataWrapper.b = 2;
        // Bit 1 of a marks b as set; bit 2 below marks c.
        protoDataWrapper.a |= 1;
        EntryPoint val = this.entryPoint;


        int i = 1;

        // Throws NullPointerException if the holder gave no entry point.
        val.getClass();


        // Maps the entry point to the logged source value (stored minus one).
        switch (val.ordinal()) {
            // Ordinals 1 and 2 give 5, stored as 4; ordinal 3 gives 3, stored as 2; ordinal 4
            // gives 4, stored as 3. Any other ordinal keeps i = 1, stored as 0.
            case 1:
            case 2:
                i = 5;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            default:
                break;

        }


        builder.ensureMutable();

        protoDataWrapper = (LimitLogEvent) builder.message;
        protoDataWrapper.c = i - 1;
        protoDataWrapper.a |= 2;
        this.parsedDuration.ifPresent(new BuilderConsumer(builder, 9));
        return (LimitLogEvent) builder.build();
    }

    /**
     * A present Optional sets that duration as the limit and an empty one removes it, and each
     * path gets its own freshly built log event. The rule built from the same Optional is packaged
     * with the future for limitCallback. cacheManager is told about the future under the
     * app_limit_content_key key.
     */
    public final void updateLimit(Optional optional) {

        FluentFuture futureResult;
        if (optional.isPresent()) {
            futureResult = this.limitController.setLimit(this.packageName, (Duration) optional.get(),
                    this.buildLogEvent());
        } else {
            futureResult = this.limitController.removeLimit(this.packageName, this.buildLogEvent());
        }
        WindDownSettings buildRule = CollectionFilter.buildSimpleRule(this.packageName, optional);
        this.futureSubmitter.listen(
                AppConfigHolder.fromFutureChecked(futureResult),
                AppConfigHolder.fromParcelable(ksa.i(buildRule)), this.limitCallback);

        this.cacheManager.notifyOnCompletion(futureResult, "app_limit_content_key");
    }

    /**
     * Covers the start of selectedDate to the start of the next day in the system zone, which is
     * 23 or 25 hours across a daylight-saving change. usageStore must be an AppDataManager, or the
     * cast throws ClassCastException. Results arrive in AppDataSubscriptionCallback with freshness
     * DONT_CARE.
     */
    public final void queryUsage() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = this.selectedDate;
        CoroutineDispatchers executor = this.taskRunner;

        AppConfigStore source = this.usageStore;
        TimeRangeFactory dayRange = TimeRangeFactory
                .between(date.atStartOfDay(zone).toInstant(),
                        this.selectedDate.plusDays(1L).atStartOfDay(zone).toInstant(), zone);
        executor.subscribe(
                new SingleAppUsageDataSource2((AppDataManager) source, dayRange, this.packageName),
                LoadingHint.DONT_CARE, this.appDataSubscription);
    }

    /**
     * Does nothing unless hasAppLimit is set and usage data has arrived. Any viewState other than
     * 1 hides the usage views.
     */
    public final void refreshView() {
        if (!this.hasAppLimit) {
            return;
        }
        if (this.usageData.isEmpty()) {
            return;
        }

        if (this.viewState != 1) {
            this.hideUsageViews();
            return;
        }

        Internal.ProtobufList records = ((AppSettingsProto) this.usageData.get()).j;
        PackageStatus packageStatus = ((AppSettingsProto) this.usageData.get()).k;
        // A missing status falls back to PackageStatus.d, and an unknown access value to
        // ACCESS_UNKNOWN.
        if (packageStatus == null) {
            packageStatus = PackageStatus.d;
        }
        AccessState accessState = AccessState.b(packageStatus.b);
        switch ((accessState == null ? AccessState.ACCESS_UNKNOWN : accessState).ordinal()) {
            // Ordinal 0 clears and hides everything.
            case 0:

                this.hideUsageViews();
                return;
            // Shows the view usage button with a listener for this package and app name, clears
            // the list and hides the empty state.
            case 1: {
                String appName = ((AppSettingsProto) this.usageData.get()).b;
                String packageName = packageStatus.c;
                this.viewUsageButton.setVisibility(0);
                this.viewUsageButton
                        .setOnClickListener(new ClockOptInClickListener(this, packageName, appName, 1));
                this.componentList.peer().setItems(ImmutableList.of());

                this.emptyState.setVisibility(8);
                return;
            }
            // Lists the records, shows the empty state, hides the button and removes its listener.
            case 2:
                this.componentList.peer().setItems(records);
                this.emptyState.setVisibility(0);
                this.viewUsageButton.setVisibility(8);
                this.viewUsageButton.setOnClickListener(null);
                return;
            // Other ordinals leave the views as they are.
            default:
                return;
        }
    }
}

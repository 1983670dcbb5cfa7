/*
 * Holds every dependency and the mutable state for the app limits fragment. It also builds the
 * callbacks that react to data loads, limit updates and removals. Each callback keeps a
 * back-reference to this peer and reads its fields. Notably it reads zonedDate, which must be set
 * before any data subscription delivers, and isFirstLoad, which the data callback reassigns.
 * defaultLimitsRequest builds the default limits request, and showRemoveLimitsDialog shows the
 * remove-all-limits dialog.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

public final class AppLimitsFragmentPeer {
    public final ToolbarLayoutHelper sharedPreferences;
    public final AppLimitsFragment fragment;
    public final CallbackRegistry futureFactory;
    public final FuturesSubscriber futureMonitor;
    public final ProtoExtensionRegistry executor;
    public final PinStorageAndVerificationManager clock;
    public final UsageLimitServiceImpl settingsHelper;
    public final Context context;
    public final FuturesMixinCallback removeFuture;
    private final AccountHandle dialogManager;
    public final FuturesMixinCallback updateLimitsFuture;
    public final ActivityEventLogger logger;
    public final DurationFormatter appDataSource;
    public final AppDetailsDataRepository limitsFetcher;
    public final PinManager pinManager;
    public final SettingsProvider limitsRepository;
    public final UpdateComponentLimitCallback updateComponentCallback;
    public final SupervisionPinCallback pinCallback;

    public final AppDataSubscriptionCallbacks dataCallback;

    public final DataAdapter dataAdapter;

    public final UpdateAppLimitCallback updateLimitCallback;
    public final RemoveAllLimitsCallback removeLimitsCallback;
    /**
     * Selected day for loading data; it stays null until assigned elsewhere, and readers call
     * throwUninitialized when they find it null.
     */
    public ZonedDate zonedDate;
    /**
     * Starts true; AppDataSubscriptionCallbacks overwrites it with the data's delete-all-limits
     * menu flag.
     */
    public boolean isFirstLoad;

    public AppLimitsFragmentPeer(AccountHandle dialogManager, Context context, SettingsProvider settingsProvider, PinManager pinManager, ToolbarLayoutHelper sharedPreferences, AppDetailsDataRepository limitsFetcher, ProtoExtensionRegistry executor, AppLimitsFragment fragment, CallbackRegistry futureFactory, DurationFormatter appDataSource, PinStorageAndVerificationManager clock, FuturesSubscriber futureMonitor, DataAdapter dataAdapter, ActivityEventLogger logger, UsageLimitServiceImpl settingsHelper) {
        // Only these seven arguments are null-checked; the rest are stored as given.
        settingsProvider.getClass();
        sharedPreferences.getClass();
        executor.getClass();
        futureFactory.getClass();
        clock.getClass();
        futureMonitor.getClass();
        settingsHelper.getClass();
        this.dialogManager = dialogManager;
        this.context = context;
        this.limitsRepository = settingsProvider;
        this.pinManager = pinManager;
        this.sharedPreferences = sharedPreferences;
        this.limitsFetcher = limitsFetcher;
        this.executor = executor;
        this.fragment = fragment;
        this.futureFactory = futureFactory;
        this.appDataSource = appDataSource;
        this.clock = clock;
        this.futureMonitor = futureMonitor;
        this.dataAdapter = dataAdapter;
        this.logger = logger;
        this.settingsHelper = settingsHelper;
        this.isFirstLoad = true;
        // Callbacks and futures are built last, after all fields are assigned; the two future
        // callbacks also need fragment and executor already set.
        this.pinCallback = new SupervisionPinCallback(this);
        this.removeLimitsCallback = new RemoveAllLimitsCallback(this);
        this.dataCallback = new AppDataSubscriptionCallbacks(this);
        this.updateLimitCallback = new UpdateAppLimitCallback(this);
        this.updateComponentCallback = new UpdateComponentLimitCallback(this);
        this.updateLimitsFuture = PinCallbackFactory.createAppLimitCallback(fragment, executor, new MergedFunction(this, 11));
        this.removeFuture = PinCallbackFactory.createComponentLimitCallback(fragment, executor, new MergedFunction(this, 12));
    }

    /**
     * Builds a LimitConfigMessage through the WellbeingHelpers setters: start status 5, end status
     * from toOnOffState(1), then the finished message.
     */
    public static final LimitConfigMessage defaultLimitsRequest() {
        ProtoBuilder builder = (ProtoBuilder) LimitConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        WellbeingHelpers.setStartStatus(5, builder);
        WellbeingHelpers.setEndStatus(FocusModeProtoUtilsKt.toOnOffState(1), builder);
        return WellbeingHelpers.finishBuildStatus(builder);
    }

    public final void showRemoveLimitsDialog() {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ((ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
        builder.ensureMutable();
        PickerSettingsProto pickerSettingsProto = (PickerSettingsProto) builder.message;
        // Bit 1 marks label as set; the same string is the tag the dialog is shown under.
        pickerSettingsProto.bitField0 |= 1;
        pickerSettingsProto.label = "app_limits_remove_limits";
        PickerSettingsProto request = (PickerSettingsProto) builder.build();
        // The dialog is shown on the fragment's own fragment manager, with dialogManager as its
        // account handle.
        PeeredDialogFragment.newInstance(this.dialogManager, request).show(this.fragment.fragmentManager(), "app_limits_remove_limits");
    }

    static {
        // LOG is shared by the callbacks that report errors for this screen.
        LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/applimits/ui/AppLimitsFragmentPeer");
    }

    public static final GoogleLogger LOG;
}

/*
 * Holds the collaborators and view state behind a schedule settings screen and reacts to user
 * choices there. The constructor stores the injected services, creates the enabled-switch toggle
 * and builds the pendingChecks adapter. Each callback field is created per instance with this peer
 * as context, so asynchronous results can reach back into its fragment and services.
 * setScheduleType writes a trigger through scheduleRepository and routes the outcome to
 * scheduleEnabledCallback, while updateScheduleRadios mirrors a trigger onto three radio buttons.
 * Customize items can be parked in customizeItems until flushCustomizeItems hands them to the
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class WindDownPeer {

    public final CheckedToggle enabledSwitch;
    public final WindDownRepository scheduleRepository;
    public final Analytics sessionStore;
    public final LocalizedTimeFormatter timeFormatter;
    public final FuturesRunner scheduleController;
    public final String packageName;
    public final EventLogger3 executor;
    public final WindDownFragment fragment;
    public final boolean isTablet;
    public final Context context;
    public final ActivityUpdateEvent dialogHost;
    public final SettingsHelper settings;
    public final FuturesMixinCallback endOnAlarmCallback = new EndOnAlarmFuturesCallback();
    public final PackageManager packageManager;
    public final SubscriptionManager navigationController;
    public final PreferenceKey clock;
    public final ToolbarLayoutHelper featureFlags;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer");

    /**
     * Items waiting to reach pendingChecks; null means nothing is pending, and flushCustomizeItems
     * resets it to null once delivered.
     */
    public List customizeItems;
    public final DarkScreenNavigator clockProvider;
    public final WallpaperDimSupport lifecycleHelper;
    public final tcp analyticsLogger;
    public boolean isEnabled;
    public final boolean isAutomatic;

    public final StringFormatter preferences;
    public Integer selectedScheduleId;
    public final DarkThemeManager alarmController;
    public final FuturesMixinCallback delayCallback = new DelayWindDownCallback();
    /**
     * Field initializers run before the constructor body, so callbacks given this hold a peer
     * whose final fields are still unset; the shown ones only store the reference and read fields
     * later, when invoked.
     */
    public final SubscriptionCallback nightLightCallback = new NightLightScheduleCallback(this);
    public final boolean isSupported;
    public final FuturesMixinCallback scheduleEndLogCallback = new NoOpFuturesCallback();

    public final Callback windDownCallback = new WindDownCallback(this);

    public final AppSyncScheduler configStore;
    public final WindDownFuturesCallbacks eventLogger;
    public final boolean isEnabledByDefault;
    public final Callback customizeItemsCallback = new CustomizeItemsCallback(this);

    public final Callback darkThemeCallback = new DarkThemeAtBedtimeCallback(this);

    public static final ImmutableList scheduleOptionIds = ImmutableList.of(2131886134, 2131886133, 2131886135);

    public final Callback darkScreenCallback = new DarkScreenConfigCallback(this);

    public final FenceNotifier futureDispatcher;

    public final FuturesMixinCallback resumeCallback = new ResumeWindDownCallback();
    public boolean isDarkScreenOn;
    public boolean isInitialized;

    public final FuturesMixinCallback scheduleStartCallback = new ScheduleStartFuturesCallback(this);

    public final NotificationManagerWrapper dndPolicy;

    public final ItemListAdapter pendingChecks;

    public final FuturesMixinCallback scheduleEnabledCallback = new ScheduleEnabledFuturesCallback(this);

    public final FuturesMixinCallback scheduleEndCallback = new ScheduleEndFuturesCallback(this);

    public final FuturesMixinCallback customizeItemCheckedCallback = new CustomizeItemCheckedChangeCallback();

    public final FuturesMixinCallback dndCallback = new DndFuturesCallback(this);

    public WindDownPeer(Context context, WindDownFragment fragment, ActivityUpdateEvent dialogHost, WindDownRepository windDownRepository,
                        LocalizedTimeFormatter timeFormatter, FuturesRunner scheduleController, SubscriptionManager navigationController, tcp analyticsLogger, EventLogger3 executor, StringFormatter preferences, PreferenceKey clock,
                        NotificationManagerWrapper dndPolicy, FenceNotifier futureDispatcher,
                        boolean isTablet, AppSyncScheduler configStore, Analytics sessionStore, String packageName, boolean isAutomatic, SettingsHelper settings, boolean isSupported, PackageManager packageManager, ToolbarLayoutHelper featureFlags, WindDownFuturesCallbacks eventLogger,
                        DarkScreenNavigator clockProvider, DarkThemeManager alarmController, WallpaperDimSupport lifecycleHelper) {
        this.context = context;
        this.fragment = fragment;
        this.dialogHost = dialogHost;
        this.scheduleRepository = windDownRepository;
        this.timeFormatter = timeFormatter;
        this.scheduleController = scheduleController;
        this.navigationController = navigationController;
        this.analyticsLogger = analyticsLogger;
        this.executor = executor;
        this.preferences = preferences;
        this.clock = clock;
        this.dndPolicy = dndPolicy;
        this.futureDispatcher = futureDispatcher;
        this.isTablet = isTablet;
        this.configStore = configStore;
        this.sessionStore = sessionStore;
        this.packageName = packageName;
        this.isAutomatic = isAutomatic;
        this.settings = settings;
        // Fixed to true rather than taken from a parameter.
        this.isEnabledByDefault = true;
        this.isSupported = isSupported;
        this.packageManager = packageManager;
        this.featureFlags = featureFlags;
        this.enabledSwitch = WellbeingUtils2.createCheckedToggle(executor, "Wind down enabled switch set",
                new DispatchingListener(this, 7));

        // Throws NullPointerException at this point if executor is null.
        executor.getClass();
        // The adapter is configured in full before build(): an item function from
        // SwitchingFunction 13 wrapped by SwitchingFunction2 with 16, AdapterOption 0, then an
        // added CompositeToggleAdapter2.
        ItemListAdapterBuilder pendingChecksBuilder1 = new ItemListAdapterBuilder(null);
        SwitchingFunction pendingChecksBuilder2 = new SwitchingFunction(13);
        pendingChecksBuilder1.setItemFunction(new SwitchingFunction2(pendingChecksBuilder2, 16));
        pendingChecksBuilder1.option = new AdapterOption(0);
        pendingChecksBuilder1.addAdapter(new CompositeToggleAdapter2());
        this.pendingChecks = pendingChecksBuilder1.build();

        this.eventLogger = eventLogger;
        this.clockProvider = clockProvider;
        this.alarmController = alarmController;
        this.lifecycleHelper = lifecycleHelper;
    }

    /**
     * The field is cleared before setItems, so a call re-entering from setItems finds nothing to
     * deliver and each list is handed over once. With no pending list, or no adapter, nothing
     * happens and any pending list stays parked.
     */
    public final void flushCustomizeItems() {
        List list = this.customizeItems;
        if (list != null) {
            ItemListAdapter adapter = this.pendingChecks;
            if (adapter != null) {
                this.customizeItems = null;
                adapter.setItems(list);
            }
        }
    }

    /**
     * Requires the fragment's view to exist, and the view with this id must be a RecyclerView or
     * the cast throws.
     */
    public static RecyclerView getRecyclerView(WindDownFragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(2131362358);
    }

    /**
     * Exactly one radio ends checked: the automatic one, the charging one, or the third when the
     * trigger is neither, e.g. NONE. Each of the first two radios' companion views is shown (0,
     * View.VISIBLE) only with its radio and otherwise removed from layout (8, View.GONE). Example:
     * CHARGING_SCHEDULE gives isCharging true and hasSchedule true, so the first radio is
     * unchecked and its view GONE, the second is checked and its view VISIBLE, and the third is
     * unchecked.
     */
    public final void updateScheduleRadios(ScheduleTrigger type) {
        int visibility = 0;
        boolean isCharging = type == ScheduleTrigger.CHARGING_SCHEDULE;
        boolean isAutomaticSchedule = type == ScheduleTrigger.AUTOMATIC_SCHEDULE;
        boolean hasSchedule = isAutomaticSchedule || isCharging;

        // Reads fragment.view without a null check, so this must run while the view exists.
        View view = this.fragment.view;

        ((RadioButton)view.findViewById(2131362895)).setChecked(isAutomaticSchedule);
        view.findViewById(2131361999).setVisibility(!isAutomaticSchedule ? 8 : 0);

        ((RadioButton) view.findViewById(2131362897)).setChecked(isCharging);
        view.findViewById(2131362866).setVisibility(!isCharging ? 8 : visibility);

        ((RadioButton) view.findViewById(2131362896)).setChecked(!hasSchedule);
    }

    /**
     * Example: NONE yields false, so on success scheduleEnabledCallback sends the session
     * notification update; any other trigger yields true, and only a failure then shows the
     * snackbar.
     */
    public final void setScheduleType(ScheduleTrigger type) {
        ResourceWrapper future = ResourceWrapper.ofFuture(this.scheduleRepository.setTrigger(type));
        Boolean newEnabledState = Boolean.valueOf(type != ScheduleTrigger.NONE);
        // Wraps the Boolean that scheduleEnabledCallback casts from its data argument in both
        // onSuccess and onFailure.
        ResourceWrapper enabledState = new ResourceWrapper((Object) newEnabledState, (byte[])null);
        this.scheduleController.update(future, enabledState, this.scheduleEnabledCallback);
    }

    public final void showTimePicker(TimePickerRequest request) {
        TimePickerFragment newInstance = TimePickerFragment.newInstance(request);
        // Shown through the fragment's manager under the tag "Time Picker Dialog".
        newInstance.show(this.fragment.getFragmentManager(), "Time Picker Dialog");
    }

    /**
     * Returns false rather than throwing when the fragment has no view; with a view, id must name
     * a RadioButton or the cast fails.
     */
    public final boolean isRadioChecked(int id) {
        WindDownFragment fragment = this.fragment;
        if (this.fragment.view != null) {
            return ((RadioButton) fragment.view.findViewById(id)).isChecked();
        }
        return false;
    }
}

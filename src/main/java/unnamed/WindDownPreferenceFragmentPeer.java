/*
 * Controls the wind-down preference screen. The constructor stores the injected collaborators and
 * creates the screen binder and the click and result callbacks, each holding this peer.
 * WindDownEventHandler calls showTimePickerDialog and navigateToSystemBedtimeRule, and reads
 * fields such as presenter, resultPublisher, scheduleRepository, eventIds and viewModel to save
 * choices and route results. showTimePickerDialog opens a time picker prefilled from a request.
 * navigateToSystemBedtimeRule opens the system settings page for a rule only after checking the
 * id, the SDK level and that the intent resolves.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/** Peer/codebehind/controller for WindDownPreferenceFragment. */
public final class WindDownPreferenceFragmentPeer extends WindDownPeerBase {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer");

  public final WindDownSettingsFragment fragment3;
  public final WindDownPreferenceScreenBinder presenter;
  public final CoroutineScope host;
  /**
   * Receives repository futures from the event handler, together with the callback to run on each
   * result.
   */
  public final FutureResultMixin resultPublisher;
  public final ResultBuilder timePickerHelper;
  public final Supplier provider;
  public final Provider delegate;
  /**
   * Supplies the turn-on, turn-off, delay, extend and restart callbacks used for status card
   * actions.
   */
  public final WindDownStatusFuturesFetcher eventIds;
  /**
   * Supplies enabledCallback, which learns whether a selected trigger enables the schedule.
   */
  public final WindDownTriggerFuturesMixinCallbacksFetcher viewModel;
  public final WindDownCustomizeCallbacksFetcher scheduleController;
  public final WindDownRepository scheduleRepository;
  public final DarkScreenNavigator intentBuilder;
  public final WindDownScheduler clock;
  public final AppLimitRepository intentFactory;
  public final BedtimeCustomizeController bedtimeSettings;
  public final WindDownStatusFormatter scheduleState;
  public final WindDownStatusControlPreference statusControlPreference;
  public final AutomaticSchedulePreference automaticSchedule;
  public final ChargingSchedulePreference chargingSchedule;
  public final NoBedtimeSchedulePreference noBedtimeSchedule;
  public final String bedtimeRuleId;
  public final ActivityUpdateEvent preferenceController;
  public final AndroidSystemBridge systemBridge;
  public final ClickListenerFactory handler;
  public final QueryBasedEventDetector eventHandler;
  public final ActivityContext context;
  public final FeatureSupport lifecycle;
  public final ScheduleToggle featureFlags;
  public final long timestamp;
  public final PackageManager packageManager;
  public final ResultCallback onBedtimeClick;
  public final ResultCallback onNoBedtimeClick;
  public final ResultCallback onCustomizeClick;
  public final ResultCallback onSystemRuleClick;
  public final ResultCallback onStatusCardClick;
  public final Callback automaticScheduleListener;
  public final SubscriptionCallback chargingScheduleListener;
  public QueryBasedEventDetector eventDetector;
  public final CoroutineScope dispatcher;

  public WindDownPreferenceFragmentPeer(WindDownSettingsFragment fragment, CoroutineScope taskRunner, FutureResultMixin uiHandler, WindDownRepository scheduleRepository, ActivityContext context, ActivityUpdateEvent preferenceController, WindDownStatusControlPreference statusControlPreference, WindDownStatusFormatter scheduleState, ClickListenerFactory handler, long timestamp, Provider delegate, WindDownStatusFuturesFetcher eventIds, FeatureSupport wrapper, BedtimeCustomizeController bedtimeSettings, AutomaticSchedulePreference automaticSchedule, ChargingSchedulePreference chargingSchedule, NoBedtimeSchedulePreference noBedtimeSchedule, WindDownTriggerFuturesMixinCallbacksFetcher viewModel, WindDownCustomizeCallbacksFetcher scheduleController, ResultBuilder timePickerHelper, AndroidSystemBridge systemBridge, QueryBasedEventDetector eventHandler, AppLimitRepository intentFactory, DarkScreenNavigator intentBuilder, ScheduleToggle featureFlags, Supplier provider, PackageManager packageManager, String bedtimeRuleId, WindDownScheduler clock, CoroutineScope dispatcher) {
    // Only taskRunner is checked for null; the other arguments are stored as given.
    taskRunner.getClass();
    this.fragment3 = fragment;
    this.host = taskRunner;
    this.resultPublisher = uiHandler;
    this.scheduleRepository = scheduleRepository;
    this.context = context;
    this.preferenceController = preferenceController;
    this.statusControlPreference = statusControlPreference;
    this.scheduleState = scheduleState;
    this.handler = handler;
    this.timestamp = timestamp;
    this.delegate = delegate;
    this.eventIds = eventIds;
    this.lifecycle = wrapper;
    this.bedtimeSettings = bedtimeSettings;
    this.automaticSchedule = automaticSchedule;
    this.chargingSchedule = chargingSchedule;
    this.noBedtimeSchedule = noBedtimeSchedule;
    this.viewModel = viewModel;
    this.scheduleController = scheduleController;
    this.timePickerHelper = timePickerHelper;
    this.systemBridge = systemBridge;
    this.eventHandler = eventHandler;
    this.intentFactory = intentFactory;
    this.intentBuilder = intentBuilder;
    this.featureFlags = featureFlags;
    this.provider = provider;
    this.packageManager = packageManager;
    this.bedtimeRuleId = bedtimeRuleId;
    this.clock = clock;
    this.dispatcher = dispatcher;
    // The binder and the callbacks receive this before the constructor ends. Fields assigned above
    // are already set for them, but the binder is created before the listener fields below are
    // assigned.
    this.presenter = new WindDownPreferenceScreenBinder(this);
    this.automaticScheduleListener = new WindDownConfigCallback(this);
    this.chargingScheduleListener = new CustomizeBedtimeModeDataCallback(this);
    this.onBedtimeClick = new EndsAtNextAlarmCallback(this);
    this.onNoBedtimeClick = new GrayscaleCallback(this);
    this.onCustomizeClick = new SleepScreenCallback2(this);
    this.onSystemRuleClick = new DndFuturesCallback3(this);
    this.onStatusCardClick = new CreateWindDownRuleCallback2(this);
  }

  public final void showTimePickerDialog(TimePickerRequest timePickerRequest) {
    // Read on every call, so a change to the device's 24-hour setting applies the next time the
    // dialog opens.
    boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat(this.context);
    // Bit 1 is the presence flag for previousScheduleTime, set by WindDownEventHandler. When it is
    // clear, only a warning is logged and no dialog is shown.
    if ((timePickerRequest.bitField & 1) == 0) {
      ((GoogleLogger.Api) logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer", "showTimePickerDialog", 331, "WindDownPreferenceFragmentPeer.kt"))
          .log("<DWB> showTimePickerDialog: previousScheduleTime is null or has no time");
    } else {
      TimePickerBuilder uw = new TimePickerBuilder((char[]) null, (byte[]) null);
      // 1 selects the 24-hour clock and 0 the 12-hour one.
      uw.setTimeFormat(is24HourFormat ? 1 : 0);
      Object r1 = timePickerRequest.previousScheduleTime;
      // Falls back to the default time if the field is null even though its bit is set.
      if (r1 == null) r1 = LocalTime2.defaultInstance;
      uw.setHour(((LocalTime2) r1).hours);
      Object r2 = timePickerRequest.previousScheduleTime;
      if (r2 == null) r2 = LocalTime2.defaultInstance;
      uw.setMinute(((LocalTime2) r2).minutes);

      TimePickerDialogFragment dialog = TimePickerDialogFragment.newInstance(uw);
      // The positive click is wrapped in a traced listener and given the dialog, the original
      // request and this peer.
      dialog.addOnPositiveButtonClickListener(this.handler.createTracedListener(568, new ClickListener(dialog, timePickerRequest, this, 11), "TimePicker Positive Button Click"));
      dialog.addOnNegativeButtonClickListener(new ClickListener2(3));
      dialog.addOnCancelListener(new CancelListener(0));

      // Shown through the child fragment manager under a fixed tag, so the dialog is attached to
      // this fragment.
      dialog.show(this.fragment3.getChildFragmentManager(), "TIME_PICKER_DIALOG_TAG");
    }
  }

  public final void navigateToSystemBedtimeRule(String ruleId) {
    // A null id logs a warning and shows a snackbar; SDK levels below 35 only log a warning and do
    // not navigate.
    if (ruleId == null) {
      ((GoogleLogger.Api) logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer", "validateAndMaybeNavigateToSystemBedtimePage", 616, "WindDownPreferenceFragmentPeer.kt"))
          .log("<DWB> System bedtime rule ID is null, cannot navigate to settings.");
      Snackbars.make(this.fragment3.requireView(), 2131822148)
          .show();
    } else if (android.os.Build.VERSION.SDK_INT < 35) {
        ((GoogleLogger.Api) logger.atWarning()
            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer", "validateAndMaybeNavigateToSystemBedtimePage", 627, "WindDownPreferenceFragmentPeer.kt"))
            .log("<DWB> Trying to navigate to bedtime rule page but SDK is < V.");
    } else {
        // Reached only with a non-null id on SDK 35 or later; the intent targets the system page
        // for one automatic zen rule.
        Intent intent = new Intent("android.settings.AUTOMATIC_ZEN_RULE_SETTINGS")
            .putExtra("android.provider.extra.AUTOMATIC_ZEN_RULE_ID", ruleId);
        intent.getClass();
        WindDownSettingsFragment fragment = this.fragment3;
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY. If no activity matches, a warning is
        // logged instead of starting an intent that cannot be handled.
        if (fragment.requireContext().getPackageManager().resolveActivity(intent, 65536) == null) {
            ((GoogleLogger.Api) logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer", "validateAndMaybeNavigateToSystemBedtimePage", 638, "WindDownPreferenceFragmentPeer.kt"))
                .log("<DWB> Trying to navigate to bedtime rule page but cannot resolve rule settings intent.");
        } else {
            // Started through Tracing from the fragment.
            Tracing.startActivity(fragment, intent);
        }
    }
  }
}

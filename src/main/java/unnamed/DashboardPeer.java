/*
 * Holds the dependencies and mutable view state behind DashboardFragment, and drives how its usage
 * data is loaded. The constructor builds the presenter from backupStore and params, and derives
 * timeRange from params.mode. It also creates the two limit callbacks bound to host and flags. The
 * remaining callbacks are field initializers that capture this peer. load() may take a new
 * loadTask and then calls subscribeToData(), which asks the presenter for a DataObserver over
 * dataSource and subscribes dashboardCallback to it through futureSubscriber. createLoggingEvent()
 * turns timeRange into a LimitConfigMessage, and deleteTimers() shows the timer deletion dialog
 * over the host.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

import javax.inject.Provider;
import com.google.common.util.concurrent.FutureCallback;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/** Peer for {@link DashboardFragment}. */
public final class DashboardPeer {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer");

  public final Context context;
  public final DashboardFragment host;
  public final AppUsageDataLoader presenter;
  public final UserSettings settingsRepository;
  public final SettingsProvider clock;
  public final UsageLimitServiceImpl notificationHelper;
  public final DurationFormatter timerStore;
  private final CoroutineScope futureSubscriber;
  public final DataStore executor;
  public final ConfigHolder flags;
  public final DetectionScheduler accountSwitcher;
  public final ActivityUpdateEvent dialogLauncher;
  public final ComponentDetailsNavigator loggingHelper;
  public final ComponentUsagePeer eventLogger;
  public final ToolbarLayoutHelper intentLauncher;
  public final PinStorageAndVerificationManager sharedPrefs;
  public final Provider navigator;
  public boolean firstRun;
  public hph pendingResult;
  public OneDayAppDataListView appDataListView;
  public View rootView;
  public ZonedDate dataSource;
  public hph loadTask;
  /**
   * Never zero, because the constructor replaces a zero mode mapping with 1. createLoggingEvent()
   * converts it to an on/off state.
   */
  private final int timeRange;
  public final FuturesMixinCallback timeSpentCallback;
  public final FuturesMixinCallback appLimitsCallback;
  /**
   * One instance serves every subscribeToData() call, so repeated loads all deliver to the same
   * callback, which holds this peer.
   */
  private final SubscriptionCallback dashboardCallback =
      new unnamed.CombinedDataSubscriptionCallbacks(this);
  public final FuturesMixinCallback emptyCallback = new unnamed.PreferencesWriteCallback();
  public final FuturesMixinCallback refreshCallback =
      new unnamed.SupervisionPinCallback3(this);
  public final FuturesMixinCallback successCallback =
      new unnamed.UpdateLimitFuturesCallback(this);
  public final FutureCallback errorCallback = new unnamed.DataSubscriptionCallback(this);
  public final FuturesMixinCallback cancelCallback = new unnamed.RefreshCallback(this);


  public DashboardPeer(
      Context context,
      DashboardFragment host,
      BackupStore backupStore,
      UserSettings settingsRepository,
      SettingsProvider clock,
      UsageLimitServiceImpl notificationHelper,
      DurationFormatter timerStore,
      CoroutineScope futureSubscriber,
      DataStore executor,
      ConfigHolder flags,
      DetectionScheduler accountSwitcher,
      ActivityUpdateEvent dialogLauncher,
      ComponentDetailsNavigator loggingHelper,
      ComponentUsagePeer eventLogger,
      ToolbarLayoutHelper intentLauncher,
      PinStorageAndVerificationManager sharedPrefs,
      Provider navigator,
      ComponentEventProto params) {
    this.context = context;
    this.host = host;
    this.presenter = backupStore.createPresenter(params);
    this.settingsRepository = settingsRepository;
    this.clock = clock;
    this.notificationHelper = notificationHelper;
    this.timerStore = timerStore;
    this.futureSubscriber = futureSubscriber;
    this.executor = executor;
    this.flags = flags;
    this.accountSwitcher = accountSwitcher;
    this.dialogLauncher = dialogLauncher;
    this.loggingHelper = loggingHelper;
    this.eventLogger = eventLogger;
    this.intentLauncher = intentLauncher;
    this.sharedPrefs = sharedPrefs;
    this.navigator = navigator;
    firstRun = true;
    // For example, a mapping result of 0 becomes timeRange 1, while any non-zero result, such as
    // 3, is kept as is.
    int filter = SharedHelpers.mapOneBased7(params.mode);
    int notifications = filter != 0 ? filter : 1;
    timeRange = notifications;
    // Both limit callbacks are bound to host and flags, and each wraps an ActionHandler on this
    // peer with its own code: 9 for timeSpentCallback and 10 for appLimitsCallback.
    timeSpentCallback =
        PinCallbackFactory.createAppLimitCallback(
            host, flags, new ActionHandler(this, 9));
    appLimitsCallback =
        PinCallbackFactory.createComponentLimitCallback(
            host, flags, new ActionHandler(this, 10));
    }

  public final LimitConfigMessage createLoggingEvent() {
    ProtoBuilder builder = LimitConfigMessage.DEFAULT_INSTANCE.newBuilder();
    // ensureMutable must come before each write to builder.message. The builder is re-fetched
    // after every call.
    builder.ensureMutable();
    LimitConfigMessage limit = (LimitConfigMessage) builder.message;
    // index is always 1, and bit 1 of flags marks it as set.
    limit.index = 1;
    limit.flags |= 1;
    int onOffState = FocusModeProtoUtilsKt.toOnOffState(timeRange);
    builder.ensureMutable();
    LimitConfigMessage limit1 = (LimitConfigMessage) builder.message;
    // state holds the on/off value minus one, with bit 2 marking it as set; a toOnOffState result
    // of 1 gives state 0.
    limit1.state = onOffState - 1;
    limit1.flags |= 2;
    return (LimitConfigMessage) builder.build();
  }

  public final void load() {
    // A new loadTask is taken only while pendingResult is null; either way the data subscription
    // below still runs.
    if (pendingResult == null) {
      loadTask = hjj.a().b();
    }
    subscribeToData();
  }

  public final void deleteTimers() {
    ProtoBuilder builder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    PickerSettingsProto settings = (PickerSettingsProto) builder.message;
    // Bit 1 of unit marks label as set, and the same string is reused as the dialog tag when the
    // dialog is shown.
    settings.unit |= 1;
    settings.label = "dashboard_delete_timers";
    PickerSettingsProto proto = (PickerSettingsProto) builder.build();
    PeeredDialogFragment.show(dialogLauncher, proto).showAt(host.getHostContext(), "dashboard_delete_timers");
  }

  public final void subscribeToData() {
    // dataSource is passed as it stands, and each call asks the presenter for a new DataObserver
    // over it.
    DataObserver source = presenter.loadUsageData(dataSource);
    SubscriptionCallback callback = dashboardCallback;
    futureSubscriber.subscribe(source, callback);
    }
}

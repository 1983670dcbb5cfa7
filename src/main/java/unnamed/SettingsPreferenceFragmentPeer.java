/*
 * Holds what the settings fragment needs beyond its own Android state: loaders, preferences,
 * loggers and flags, the timers and launcher set during the lifecycle, and three result callbacks.
 * The fragment creates it once through the factory and drives it from its lifecycle methods. Each
 * callback keeps a reference back to this object and reads and writes its public fields directly,
 * so field changes here affect them. showDialog builds an alert in the fragment's child manager
 * from a DialogInfo's string resources.
 */
package unnamed;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.flogger.GoogleLogger;

public final class SettingsPreferenceFragmentPeer extends SettingsPreferenceFragmentPeerBase {
  // Fields initialized in constructor
  public final LimitsRepository settingsRepository;
  public final EventLogger2 eventLogger;
  public final DeviceAndAppUsagePreference dailyUsagePreference;
  public final SettingsPreferenceFragment fragment2;
  public final DialogHolder futureRegistry;
  public final AnalyticsSource metrics;
  public final TracingHelper tracingHelper;
  public final SettingsScreenLoader settingsScreenLoader;
  public final ActionDispatcher viewEventCallbacks;
  public final BackgroundExecutor uiScheduler;
  public final boolean showSupervisedMessage;
  public final EventLogger clickHandler;
  public final PreferenceVisualElementsHolder visualElementsHolder;
  public final VisualElementsFactory visualElementsFactory;
  public final VesPreferenceHelper rootVisualElement;
  public final boolean hasDailyUsage;
  public final Navigator surveyLogger;
  public final SmartWrapManager smartWrapManager;
  /**
   * Comes from the dailyUsageAction parameter. An empty value disables the eligibility check in
   * onStart; otherwise it is set on the survey request.
   */
  public final String settingsAction;
  public final ScreenLoader screenLoader;
  private final Account2 account;
  /**
   * Comes from the numberFormatter parameter; used to inflate the overlay and to resolve dialog
   * strings.
   */
  public final ActivityContext resources;
  public final ResultRegistry launcher;

  // Assigned outside the constructor
  public DialogInfo dialogInfo;
  /**
   * Started in onCreateFragment, stopped and nulled by DailyUsageCallback on its first result, and
   * nulled in onStop.
   */
  public TrackedFuture dailyUsageFuture;
  /**
   * Same lifecycle as dailyUsageFuture, but handled by SettingsScreenCallback.
   */
  public TrackedFuture settingsFuture;
  /**
   * Assigned in onCreateFragment from the fragment's result registration.
   */
  public ResultLauncher permissionLauncher;

  // Internal state
  public final AtomicBoolean stopped = new AtomicBoolean(false);
  /**
   * SettingsScreenCallback stores the latest model here and reaches this peer back through the
   * controller.
   */
  public final AppPickerPreferenceController settingsScreenHolder;

  public final SubscriptionCallback settingsScreenCallback;
  public final SubscriptionCallback dailyUsageCallback;
  public final SmartWrapSurveyPromptCallback smartWrapCallback;

  public SettingsPreferenceFragmentPeer(Account2 account, LimitsRepository settingsRepository,
      EventLogger2 eventLogger, ActivityContext numberFormatter,
      ScreenLoader dailyUsageLoader, DeviceAndAppUsagePreference dailyUsagePreference,
      SettingsPreferenceFragment fragment2, DialogHolder futureRegistry,
      CoroutineUtils coroutineUtils, AnalyticsSource metrics, TracingHelper tracingHelper,
      SettingsScreenLoader settingsScreenLoader, ActionDispatcher viewEventCallbacks,
      BackgroundExecutor uiScheduler, ApplicationScope applicationScope, boolean showSupervisedMessage,
      ResultRegistry launcher, EventLogger clickHandler,
      PreferenceVisualElementsHolder visualElementsHolder,
      VisualElementsFactory visualElementsFactory, VesPreferenceHelper rootVisualElement,
      boolean hasDailyUsage, Navigator surveyLogger, SmartWrapManager bedtimeRegularityChecker,
      String dailyUsageAction) {
    super();
    // The getClass calls throw NullPointerException for null arguments. Only these thirteen are
    // checked; coroutineUtils and applicationScope are checked but never stored.
    settingsRepository.getClass();
    eventLogger.getClass();
    futureRegistry.getClass();
    coroutineUtils.getClass();
    tracingHelper.getClass();
    settingsScreenLoader.getClass();
    viewEventCallbacks.getClass();
    uiScheduler.getClass();
    applicationScope.getClass();
    visualElementsHolder.getClass();
    visualElementsFactory.getClass();
    rootVisualElement.getClass();
    surveyLogger.getClass();

    this.account = account;
    this.settingsRepository = settingsRepository;
    this.eventLogger = eventLogger;
    this.resources = numberFormatter;
    this.screenLoader = dailyUsageLoader;
    this.dailyUsagePreference = dailyUsagePreference;
    this.fragment2 = fragment2;
    this.futureRegistry = futureRegistry;
    this.metrics = metrics;
    this.tracingHelper = tracingHelper;
    this.settingsScreenLoader = settingsScreenLoader;
    this.viewEventCallbacks = viewEventCallbacks;
    this.uiScheduler = uiScheduler;
    this.showSupervisedMessage = showSupervisedMessage;
    this.launcher = launcher;
    this.clickHandler = clickHandler;
    this.visualElementsHolder = visualElementsHolder;
    this.visualElementsFactory = visualElementsFactory;
    this.rootVisualElement = rootVisualElement;
    this.hasDailyUsage = hasDailyUsage;
    this.surveyLogger = surveyLogger;
    this.smartWrapManager = bedtimeRegularityChecker;
    this.settingsAction = dailyUsageAction;

    // Built after every field is assigned, since each callback keeps this peer and reads its
    // fields when results arrive.
    this.settingsScreenHolder = new AppPickerPreferenceController(this);
    this.settingsScreenCallback = new SettingsScreenCallback(this);
    this.dailyUsageCallback = new DailyUsageCallback(this);
    this.smartWrapCallback = new SmartWrapSurveyPromptCallback(this);
  }

  public final void showDialog(DialogInfo parent) {
    ChildFragmentManager childFragmentManager = fragment2.getChildManager();
    childFragmentManager.getClass();

    int titleResId = parent.titleRes;
    // Title and message come from the DialogInfo; the two button labels always come from fixed
    // resources.
    String title = resources.getString(titleResId);

    int messageResId = parent.messageRes;
    String message = resources.getString(messageResId);

    String positiveButton = resources.getString(2131821601);
    String negativeButton = resources.getString(2131821600);

    String neutralButton = null;
    Integer neutralResIdRaw = parent.neutralRes;
    // A neutral label is added only when neutralRes is non-null; otherwise null is passed.
    if (neutralResIdRaw != null) {
      int neutralResId = neutralResIdRaw;
      neutralButton = resources.getString(2131821792);
    }

    TypefaceUtils.showAlert(childFragmentManager, account, 8, title, message, positiveButton,
        negativeButton, neutralButton);
  }

  /**
   * Shared by the three callbacks for their error logging.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer");
  public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
}

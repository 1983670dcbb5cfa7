/*
 * Keeps cough and snore detection in step with the ambient-event consent level, the stored
 * onboarding state and the wind-down settings. The future-returning entry points launch coroutine
 * blocks in scope, and the suspend methods do the work. setOnboardingState writes the new state,
 * re-reads the wind-down settings and passes their timestamp and mode to updateDetectionState.
 * That method reads getConsentLevel, stores a consent record through setDetectionEnabled, logs
 * device events and asks for the bedtime ambient events. getConsentLevel depends on
 * getOnboardingState, so the onboarding write has to finish before the detection state is
 * recomputed.
 */
package unnamed

import android.content.Context
import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
// The level this manager reads is the consent level (it has NOT_SUPPORTED and NOT_GRANTED), which
// the project calls BedtimeSchedule; the unrelated proto enum PermissionState has neither.
import unnamed.BedtimeSchedule as PermissionState

class CoughAndSnoreDetectionManager(
  @JvmField
  val appContext: Context,
  private val permissionRequester: AmbientEventRegistrar,
  private val settingsProvider: ClientSource,
  @JvmField
  val consentProvider: ClientSource,
  @JvmField
  val userManager: UserManager,
  private val scope: CoroutineScope,
  @JvmField internal val backgroundContext: CoroutineContext,
  val detectionStore: ConsentActivityIntentFactory,
  private val activityDataSource: WindDownScheduler,
  private val analyticsLogger: PreferenceKey,
  @JvmField val eventRecorder: WindDownScheduler,
  @JvmField
  val onboardingStore: AccessRequestController,
  private val sessionProvider: ClientSource,
  durationProto: com.google.protobuf.Duration
) : ContinuationRunner, ConsentSource, NotificationListener {
  /**
   * Converted once, at construction, from the protobuf duration passed in.
   */
  @JvmField
  public val timeout: Duration = DurationConverter.toJavaDuration(durationProto)

  /**
   * Launches case 7 of FetchConsentBlock in scope and returns that coroutine's future.
   */
  override fun loadStateAsync(): ListenableFuture<*> {
    return CoroutineAwaitKt.launchFuture<Any?>(scope, FetchConsentBlock(this, null, 7))
  }

  override fun setOnboardingStateAsync(onboardingState: OnboardingState): ListenableFuture<*> {
    return CoroutineAwaitKt.launchFuture<Any?>(scope, FenceIdleAction(this, onboardingState, null, 15))
  }

  /**
   * Only wdConfig is passed on; notificationInfo is not read.
   */
  override fun handle(wdConfig: WindDownConfig, notificationInfo: NotificationInfo?): ListenableFuture<*> {
    return CoroutineAwaitKt.launchFuture<Any?>(scope, FenceIdleAction(this, wdConfig, null, 14))
  }

  /**
   * Chooses the status code to store: NOT_SUPPORTED stores 4, GRANTED with detection on stores 2,
   * and DENIED or NOT_GRANTED stores 3. GRANTED with detection off stores nothing and only reaches
   * the event request at the end.
   */
  suspend fun updateDetectionState(lastModifiedMillis: Long, coughSnoreEnabled: Boolean) : Unit {
    // A locked user leaves the stored state, the events and the registration untouched.
    if (WellbeingUtils.isUserLocked(userManager)) {
       return;
    }
    val permissionState = getConsentLevel();
    if (permissionState === PermissionState.NOT_SUPPORTED) {
      this.setDetectionEnabled(lastModifiedMillis, 4);
      return;
    }
    // This branch returns early, so it never reaches requestEvents below.
    if (permissionState === PermissionState.GRANTED && coughSnoreEnabled) {
      WindDownScheduler.evaluateDefaultRule(eventRecorder, DeviceEventType.COUGH_SNORE_DETECTION_ENABLED);
      this.setDetectionEnabled(lastModifiedMillis, 2);
      permissionRequester.unregisterEvents(AmbientContextFeature.AMBIENT_CONTEXT_FEATURE_BEDTIME, DETECTION_TYPES);
      return;
    }
    // After storing code 3, execution falls through to the event request.
    if (permissionState === PermissionState.DENIED || permissionState === PermissionState.NOT_GRANTED) {
      this.setDetectionEnabled(lastModifiedMillis, 3);
      WindDownScheduler.evaluateDefaultRule(eventRecorder, DeviceEventType.COUGH_SNORE_DETECTION_DISABLED);
    }
    permissionState.name;
    permissionRequester.requestEvents(AmbientContextFeature.AMBIENT_CONTEXT_FEATURE_BEDTIME);
  }

  /**
   * A warning is logged when the state moves away from ONBOARDING_DONE, but the write still goes
   * ahead.
   */
  override suspend fun setOnboardingState(onboardingState: OnboardingState) : Unit {
    val from = this.getOnboardingState();
    if (from == OnboardingState.ONBOARDING_DONE && onboardingState !== OnboardingState.ONBOARDING_DONE) {
      logger.atWarning().log("<DWB> Cough and Snore onboarding state was DONE when attempted to set to %s", onboardingState);
    }
    val forringe = DispatchingFunction7(CommandAdapter(onboardingState, 6), 0);
    // The state is awaited before anything else, because getConsentLevel, called later through
    // updateDetectionState, reads it back through getOnboardingState.
    FutureCoroutines.await(activityDataSource.fetchRecords(forringe, MoreExecutors.directExecutor()));
    if (onboardingState === OnboardingState.ONBOARDING_POSTPONED) {
      WindDownScheduler.evaluateDefaultRule(eventRecorder, DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED);
    }
    // Invalidates the consents data-source key so that readers reload after the change.
    analyticsLogger.invalidate(Futures.immediateVoidFuture(), "sleep_insight_consents_activity_data_source");
    val wdSettings = FutureCoroutines.await((settingsProvider.get() as WindDownRepository).enable()) as WindDownConfig;
    // When the settings have no ruleSource, the default instance's timestamp is used.
    val timestamp = (wdSettings.ruleSource ?: WindDownSettings.DEFAULT_INSTANCE).lastModifiedMillis;
    val wind_down_schedule = SharedHelpers.mapOneBased5(wdSettings.modeCount);
    // Detection counts as enabled only when the mapped mode value is exactly 3.
    val coughSnoreEnabled = (wind_down_schedule != 0 && wind_down_schedule == 3);
    this.updateDetectionState(timestamp, coughSnoreEnabled);
  }

  /**
   * Takes the level from registerEvents. A DENIED level becomes NOT_GRANTED while onboarding is
   * still ONBOARDING_UNKNOWN. For example, DENIED with onboarding ONBOARDING_POSTPONED stays
   * DENIED.
   */
  override suspend fun getConsentLevel() : PermissionState {
    val permissionState = permissionRequester.registerEvents(DETECTION_TYPES) as PermissionState;
    if (permissionState !== PermissionState.DENIED) {
      return permissionState;
    }
    val onboardingState = this.getOnboardingState();
    return if (onboardingState == OnboardingState.ONBOARDING_UNKNOWN) PermissionState.NOT_GRANTED else permissionState;
  }

  /** The consent level under the name the Java bedtime tasks call. */
  suspend fun getPermissionState() : PermissionState = getConsentLevel()

  /** The settings entry under the name GetDetectionManagerContinuation's frame calls. */
  suspend fun get() : WellbeingDataAccessExtraItem? = createSettingsEntry()

  /** The detection update under the name RefreshCoughAndSnoreDetectionContinuation's frame calls. */
  suspend fun refreshCoughAndSnoreDetection(lastModifiedMillis: Long, coughSnoreEnabled: Boolean) : Unit =
    updateDetectionState(lastModifiedMillis, coughSnoreEnabled)

  override suspend fun getOnboardingState() : OnboardingState {
    val onboardingResponse = FutureCoroutines.await(activityDataSource.getBedtimeSchedule()) as CoughAndSnoreConfig;
    val onboardingState = OnboardingState.forNumber(onboardingResponse.status);
    // When forNumber finds no enum for the stored status number, ONBOARDING_UNKNOWN is returned.
    return onboardingState ?: OnboardingState.ONBOARDING_UNKNOWN;
  }

  /**
   * Replaces all feature data with a consent proto that holds one record with status code 3, the
   * same code setDetectionEnabled stores for DENIED or NOT_GRANTED.
   */
  override suspend fun recordDetectionDisabled() : Unit {
    val backupStore = sessionProvider.get() as WindDownSessionHistoryFeatureDataStorageImpl;
    val protoChecked = ConsentProto.newBuilder();
    ProtoDslFactory.createDsl(protoChecked);
    val builder = ConsentRecord.newBuilder();
    ConsentRecord.setStatusCode(builder, 3);
    val value = ProtoDslFactory.build<ConsentRecord>(builder);
    ConsentProto.addEntry(protoChecked, value);
    // The storage's own overwrite runs in its context, so the write is serialized with its others.
    val from = ProtoDslFactory.build<ConsentProto>(protoChecked);
    backupStore.overwriteAllFeatureData(from);
  }

  /**
   * Runs case 8 of FetchConsentBlock on backgroundContext and suspends until it completes.
   */
  override suspend fun refresh() : Unit {
    withContext(backgroundContext, FetchConsentBlock(this, null, 8, null) as suspend CoroutineScope.() -> Unit);
  }

  /**
   * NOT_SUPPORTED yields no entry at all. Any other level yields an entry whose text id depends on
   * the level's ordinal.
   */
  override suspend fun createSettingsEntry() : WellbeingDataAccessExtraItem? {
    val permissionState = getConsentLevel();
    if (permissionState === PermissionState.NOT_SUPPORTED) {
      return null;
    }
    val ordinal = permissionState.ordinal;
    // Ordinals 2 and 4 pick the second id; every other ordinal picks the first.
    val textResId = if (ordinal != 2 && ordinal != 4) 2131821359 else 2131821360;
    return WellbeingDataAccessExtraItem(textResId, EntryAction(13), CommandAdapter(this, 5));
  }

  /**
   * Writes one consent record with the given status code, keyed by lastModifiedMillis, through the
   * session storage's updateFeatureData.
   */
  private suspend fun setDetectionEnabled(lastModifiedMillis: Long, detectionState: Int) : Unit {
    val backupStore = sessionProvider.get() as WindDownSessionHistoryFeatureDataStorageImpl;
    val builder = ConsentRecord.newBuilder();
    ConsentRecord.setStatusCode(builder, detectionState);
    val value = ProtoDslFactory.build<ConsentRecord>(builder);
    // ActionHandler case 4 adds the record to the session's consent history unless it is already
    // the first one.
    val actionHandler = ActionHandler(value, 4);
    backupStore.updateFeatureData(lastModifiedMillis, actionHandler);
  }

  companion object {
    const val ZERO_VALUE: Int = 0
    private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/coughandsnore/CoughAndSnoreDetectionManagerImpl")
    /**
     * The two event types passed to both registerEvents and unregisterEvents.
     */
    private val DETECTION_TYPES: List<AmbientContextEventType> = listOf(AmbientContextEventType.COUGH, AmbientContextEventType.SNORE)
  }
}

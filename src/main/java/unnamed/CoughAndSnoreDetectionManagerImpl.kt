/*
 * Tracks consent and onboarding for cough and snore detection, and keeps detection in step with
 * the wind-down schedule. The consent level comes from permissionChecker, and the onboarding state
 * stored in onboardingDispatcher can turn DENIED into NOT_GRANTED. setOnboardingState saves the
 * new state, notifies the data store, then reloads the wind-down config and runs
 * onWindDownScheduleChanged. That method writes a feature state through onboardingGateway and
 * registers or removes the ambient event types. The ListenableFuture methods run the suspend
 * methods in coughAndSnoreCoroutineScope.
 */
package unnamed

import android.content.Context
import android.os.UserManager
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors.directExecutor
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.flogger.GoogleLogger

class CoughAndSnoreDetectionManagerImpl(
  val context: Context,
  private val permissionChecker: AmbientContextConsentChecker,
  private val windDownApi: Lazy<WindDownRepository>,
  val deviceSettings: Lazy<DeviceSettings>,
  val userManager: UserManager,
  private val coughAndSnoreCoroutineScope: CoroutineScope,
  val coroutineScope: CoroutineContext,
  val metricsRecorder: MetricsRecorder,
  private val onboardingDispatcher: Dispatcher<OnboardingMetadata>,
  private val dataStore: DataStore,
  val featureFlags: OnDeviceLogger,
  val appInfoMap: AppInfoMap,
  private val onboardingGateway: Lazy<OnboardingGateway>,
  coughAndSnoreEnabled: Long,
  timeout: ProtoDuration,
) : CoughAndSnoreDetectionManager,
    SleepFeatureHost,
    OnboardingStateSource {

  /**
   * Only exactly 1L gives true; 0, 2 or a negative value give false.
   */
  val coughAndSnoreEnabled: Boolean = coughAndSnoreEnabled == 1L

  val timeout: Duration = timeout.toJavaDuration()

  override fun getConsentLevelFuture(): ListenableFuture<BedtimeSchedule> =
    coughAndSnoreCoroutineScope.future { getConsentLevel() }

  override fun setOnboardingStateFuture(
    onboardingState: OnboardingState
  ): ListenableFuture<Unit> =
    coughAndSnoreCoroutineScope.future { setOnboardingState(onboardingState) }

  override suspend fun getConsentLevel(): BedtimeSchedule {
    // Reads the level for the two types in types; any result other than DENIED is returned
    // unchanged.
    var consentLevel = permissionChecker.removeEventsOfTypes(types)
    if (consentLevel != BedtimeSchedule.DENIED) {
      return consentLevel
    }

    // A denied level counts as not granted while onboarding has never run.
    if (getOnboardingState() == OnboardingState.ONBOARDING_UNKNOWN) {
      consentLevel = BedtimeSchedule.NOT_GRANTED
    }
    return consentLevel
  }

  /**
   * forNumber returns null for a stored number with no matching enum entry, so that case also
   * reads as ONBOARDING_UNKNOWN.
   */
  override suspend fun getOnboardingState(): OnboardingState =
    OnboardingState.forNumber(onboardingDispatcher.getData().await().onboardingStateValue)
      ?: OnboardingState.ONBOARDING_UNKNOWN

  override suspend fun resetOnboardingState() {
    // Clears every stored feature entry and writes a single one with state 3, the same value
    // updateFeature writes for DENIED or NOT_GRANTED.
    val update = onboardingRequest {
      clearAllFeatureData = true
      features += featureData { stateValue = 3 }
    }
    onboardingGateway.value.overwriteAllFeatureData(update)
  }

  override suspend fun setOnboardingState(onboardingState: OnboardingState) {
    val previousState = getOnboardingState()
    if (previousState == OnboardingState.ONBOARDING_DONE &&
      onboardingState != OnboardingState.ONBOARDING_DONE
    ) {
      // The warning does not stop the change; a DONE state is still overwritten.
      logger.atWarning().log(
        "<DWB> Cough and Snore onboarding state was DONE when attempted to set to %s",
        onboardingState
      )
    }

    // The write is awaited before the notification and schedule reload, so anything they trigger
    // reads the new state.
    onboardingDispatcher.updateData(
      { metadata -> metadata.withOnboardingState(onboardingState) },
      directExecutor()
    ).await()
    if (onboardingState == OnboardingState.ONBOARDING_POSTPONED) {
      featureFlags.recordEventWithDefaults(
        DeviceEventType.AMBIENT_CONTEXT_DETECTION_PROMO_DISMISSED
      )
    }

    // Passes an already completed future, so the change is signalled at once under this key.
    dataStore.notifyChanged(
      Futures.immediateVoidFuture(),
      "sleep_insight_consents_activity_data_source",
    )
    // An enable result that is not a WindDownConfig throws ClassCastException here, after the
    // state is already saved.
    val scheduleItem = windDownApi.value.enable().await() as WindDownConfig
    onWindDownScheduleChanged(
      scheduleItem.extraInfo.lastUpdatedMillis,
      scheduleItem.durationMinutes == WindDownState.IN_WIND_DOWN,
    )
  }

  override suspend fun resolve(): DataAccessExtraItem? {
    val type = getConsentLevel()
    if (type == BedtimeSchedule.NOT_SUPPORTED) {
      return null
    }

    // Example: DENIED with onboarding never run becomes NOT_GRANTED in getConsentLevel, so it gets
    // the available subtitle.
    val subtitleRes = when (type) {
      BedtimeSchedule.GRANTED, BedtimeSchedule.NOT_GRANTED ->
        R.string.pa_data_access_panel_item_available_item_info
      else -> R.string.pa_data_access_panel_item_not_available_item_info
    }
    // The intent is built only when the lambda runs.
    return DataAccessExtraItem(subtitleRes, ExtraItemStyles.STANDARD) {
      AmbientContextSettingsActivity.intent(context)
    }
  }

  override suspend fun showAwarenessNotification() {
    withContext(coroutineScope) {
      // A consumed flag leaves the state as it is; otherwise only customAbstractCard is replaced.
      dataStore.updateData { state ->
        if (state.coughAndSnoreAwarenessNotificationConsumed) {
          return@updateData state
        }
        state.copy {
          customAbstractCard =
            abstractCard {
              cardAction = AbstractCardAction.ABSTRACT_CARD_ACTION_UNSPECIFIED
              buttonActionText = context.getString(R.string.settings_name)
              cardTitleText = appInfoMap.getAppLabel(context)
              cardContentText = context.getString(
                R.string.wellbeing_pa_prompt_card_pha_content
              )
            }
        }
      }
    }
  }

  /**
   * Order of checks: unsupported user does nothing; NOT_SUPPORTED writes state 4; GRANTED during
   * wind-down writes 2 and registers the types; DENIED or NOT_GRANTED writes 3. Every case except
   * the first two ends by removing the bedtime events. Example: GRANTED outside wind-down writes
   * no state and only removes events.
   */
  suspend fun onWindDownScheduleChanged(
    windDownScheduleLastUpdatedMillis: Long,
    isInWindDown: Boolean,
  ) {
    if (userManager.isUnsupportedUser()) return

    val consentLevel = getConsentLevel()
    if (consentLevel == BedtimeSchedule.NOT_SUPPORTED) {
      updateFeature(windDownScheduleLastUpdatedMillis, 4)
      return
    }

    if (consentLevel == BedtimeSchedule.GRANTED && isInWindDown) {
      featureFlags.recordEventWithDefaults(DeviceEventType.COUGH_SNORE_DETECTION_ENABLED)
      updateFeature(windDownScheduleLastUpdatedMillis, 2)
      permissionChecker.replaceEventsOfTypes(
        AmbientContextFeature.AMBIENT_CONTEXT_FEATURE_BEDTIME,
        types
      )
      return
    }

    if (consentLevel == BedtimeSchedule.DENIED || consentLevel == BedtimeSchedule.NOT_GRANTED) {
      updateFeature(windDownScheduleLastUpdatedMillis, 3)
      featureFlags.recordEventWithDefaults(DeviceEventType.COUGH_SNORE_DETECTION_DISABLED)
    }
    consentLevel.name
    permissionChecker.removeEvents(AmbientContextFeature.AMBIENT_CONTEXT_FEATURE_BEDTIME)
  }

  override fun onWindDownConfigChanged(
    scheduleItem: ScheduleItem,
    notificationInfo: NotificationInfo,
  ): ListenableFuture<Unit> =
    coughAndSnoreCoroutineScope.future {
      onWindDownScheduleChanged(
        scheduleItem.extraInfo.lastUpdatedMillis,
        scheduleItem.durationMinutes == WindDownState.IN_WIND_DOWN,
      )
    }

  private suspend fun updateFeature(windDownScheduleLastUpdated: Long, feature: Int) {
    // A null gateway skips the update without error.
    val gateway = onboardingGateway.value ?: return
    val update = featureData { stateValue = feature }
    // The schedule timestamp is passed with the update so the gateway receives it alongside the
    // feature data.
    gateway.updateFeatureData(windDownScheduleLastUpdated) { request ->
      request.withFeatureData(update)
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
    /**
     * Shared by the consent read in getConsentLevel and the registration in
     * onWindDownScheduleChanged, so both always cover the same two types.
     */
    private val types = listOf(
      AmbientContextType.COUGH,
      AmbientContextType.SNORE,
    )
  }
}

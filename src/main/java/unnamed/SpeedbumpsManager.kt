package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * Manages the speedbump preferences, picks the speedbump type to show and applies the speedbump
 * restrictions to packages.
 */
class SpeedbumpsManager internal constructor(
    @JvmField
    val context: Context,
    private val appUsageLoader: AppUsageLoader,
    private val config: SpeedbumpConfig,
    private val planSpeedbumpManager: PlanSpeedbumpManager,
    private val reflectSpeedbumpManager: ReflectSpeedbumpManager,
    private val syncTask: SpeedbumpsDataStore,
    private val distractingPackageRestrictionManager: DistractingPackageRestrictionManager,
    private val futureFactory: FutureFactory2,
    private val appConfigDatabase: AppConfigDatabase,
    private val accountCacheState: ContentInvalidator,
    private val cacheListener: CacheListener,
    private val executor: Executor,
    private val appConfigRepository: AppConfigRepository,
    @JvmField
    val coroutineScope: CoroutineScope,
    private val windDownScheduler: SpeedbumpFlags,
    private val provider: urr<*>,
    private val speedbumpConfigSupplier: urr<PackageList>,
    private val enabledFlagSupplier: urr<Boolean>,
    featureSupplier: urr<Boolean>,
    @JvmField
    val flagSupplier: urr<Boolean>,
    private val speedbumpFlagSupplier: urr<*>,
    private val componentUsagePeer: ComponentUsagePeer,
    private val reminderScheduler: ReminderScheduler,
) {
  init {
    coroutineScope.launch { disableRestrictedPackages() }
  }

  // The decompiled coroutines and callers read these fields under their original names; each is
  // a second name for one of the final constructor values, so no state is split.
  @JvmField val preferencesStore: SpeedbumpsDataStore = syncTask
  @JvmField val prefsStore: AppUsageLoader = appUsageLoader
  @JvmField internal val stateProvider: PlanSpeedbumpManager = planSpeedbumpManager
  @JvmField internal val usageStateProvider: ReflectSpeedbumpManager = reflectSpeedbumpManager
  @JvmField internal val reflectManager: ReflectSpeedbumpManager = reflectSpeedbumpManager
  @JvmField val interactionLogger: ReminderScheduler = reminderScheduler
  @JvmField val featureSupplier: urr<Boolean> = featureSupplier
  /** App labels and package filtering (getAppLabel / getLabel). */
  @JvmField val statsLogger: AppConfigRepository = appConfigRepository
  /** The app config database the speedbump loaders read all app configs from. */
  @JvmField val configProvider: AppConfigDatabase = appConfigDatabase
  /** The clock a plan's pause time is compared with. */
  @JvmField val configReader: CacheListener = cacheListener
  /** The app data service the speedbump UI data is loaded from. */
  @JvmField val uiDataFactory: FutureFactory2 = futureFactory

  val stateFlow: Any
    get() =
        coroutineScope.launchFuture {
          getSpeedbumpState() == SpeedbumpState.SPEEDBUMP_STATE_ENABLED
        }

  fun getUiDataSource(uid: String): DataObserver =
      SingleAppDataSource(futureFactory as AppDataServiceImpl, ZonedTimeRange.today(), uid)

  fun getSpeedbumpsDataSource(date: ZonedDate): DataObserver {
    val range = date.toTimeRange()
    return AppPickerPager(
      "speedbumps_ui_data_source_key",
      coroutineScope,
      SuspendingTaskContinuation(this, range, null, 15),
      { null },
      1,
    )
  }

  /** The settings screen's name for the day's speedbump data source. */
  fun getDaySettings(date: ZonedDate): DataObserver = getSpeedbumpsDataSource(date)

  fun observeEnabledTypes(): ListenableFuture<List<SpeedbumpType>> =
      coroutineScope.launchFuture {
        syncTask.data.first().enabledTypesList.filter { type -> shouldShowSpeedbumpType(type) }
      }

  fun observeSpeedbumpState(): ListenableFuture<SpeedbumpState> =
      coroutineScope.launchFuture { fetchSpeedbumpState() }

  fun observeHasSeen(): ListenableFuture<Boolean> =
      coroutineScope.launchFuture { hasSeenSpeedbumpInLastHour() }

  fun observeLastSeen(packageName: String, startTime: Instant): ListenableFuture<*> =
      coroutineScope.launchTrackedFuture {
        syncTask.updateData { preferences ->
          preferences.toBuilder()
              .setLastSeenPackage(packageName)
              .setLastSeenTime(AppPickerConfig.toTimestamp(startTime))
              .build()
        }
      }

  fun observeEnabledState(deduplicate: Boolean): ListenableFuture<SpeedbumpType> = coroutineScope.launchTrackedFuture {
        getRandomEnabledSpeedbumpType(if (deduplicate) 0 else -1)
      }

  fun updateRestrictionsFlow(appLimits: Map<String, @JvmSuppressWildcards Boolean>): ListenableFuture<List<*>> {
    val deferred =
        coroutineScope.launchFuture { updateRestrictionsForPackages(appLimits) }
    accountCacheState.invalidateWhenDone(deferred, "speedbumps_ui_data_source_key")
    return deferred
  }

  fun observeOnboarding(showTopup: Boolean): ListenableFuture<*> {
    val deferred = coroutineScope.launchTrackedFuture {
          syncTask.updateData { preferences ->
            preferences.toBuilder()
                .setSpeedbumpState(
                    if (showTopup) SpeedbumpState.SPEEDBUMP_STATE_ENABLED
                    else SpeedbumpState.SPEEDBUMP_STATE_DISABLED)
                .build()
          }
        }
    accountCacheState.invalidateWhenDone(deferred, "speedbumps_ui_data_source_key")
    return deferred
  }

  fun setSpeedbumpEnabled(type: SpeedbumpType, enabled: Boolean): ListenableFuture<*> {
    val deferred = coroutineScope.launchTrackedFuture {
          syncTask.updateData { record ->
            val otherTypes = record.enabledTypesList.filter { it != type }
            record.toBuilder()
                .clearEnabledTypes()
                .addAllEnabledTypes(if (enabled) otherTypes + type else otherTypes)
                .build()
          }
        }
    accountCacheState.invalidateWhenDone(deferred, "speedbumps_ui_data_source_key")
    return deferred
  }

  fun observeIntentFor(packageName: String?, intent: Intent?): ListenableFuture<Intent?> =
      coroutineScope.launchFuture {
        intent?.let { Intent(it).setPackage(packageName) }
      }

  suspend fun fetchSpeedbumpState(): SpeedbumpState =
      kotlinx.coroutines.coroutineScope { getSpeedbumpState() }

  suspend fun getRandomEnabledSpeedbumpType(speedbumpState: Int): SpeedbumpType =
    try {
      val enabledTypes =
          syncTask.data.first().enabledTypesList
            .filter { type ->
              shouldShowSpeedbumpType(type) }
      if (flagSupplier.a()) {
        val enabledFeatures =
            if (speedbumpState == -1 || speedbumpState == 1 || speedbumpState == 2) {
              listOf(
                  SpeedbumpType.SPEEDBUMP_TYPE_PLAN, SpeedbumpType.SPEEDBUMP_TYPE_REFLECT,
                  )
            } else {
              listOf(
                  SpeedbumpType.SPEEDBUMP_TYPE_PLAN, SpeedbumpType.SPEEDBUMP_TYPE_REFLECT,
                  SpeedbumpType.SPEEDBUMP_TYPE_PHOTOS, SpeedbumpType.SPEEDBUMP_TYPE_BREATHING,
                  SpeedbumpType.SPEEDBUMP_TYPE_APP_REDIRECT,
                  )
            }
        val allowedTypes = enabledTypes.filter { it in enabledFeatures }
        if (allowedTypes.isNotEmpty()) allowedTypes.random() else enabledTypes.random()
      }
      else enabledTypes.random()
    } catch (error: Exception) {
      logger.atWarning().withCause(error).withInjectedLogSite(
          "com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
          "getRandomEnabledSpeedbumpType",
          1066,
          "SpeedbumpsManagerImpl.kt",
          )
          .log("Failed to read speedbumps preferences")
      SpeedbumpType.SPEEDBUMP_TYPE_BREATHING
    }

  suspend fun getSpeedbumpState(): SpeedbumpState = try {
    syncTask.data.first().speedbumpState
    } catch (error: Exception) {
      logger.atWarning().withCause(error).withInjectedLogSite(
          "com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
          "getSpeedbumpState",
          642,
          "SpeedbumpsManagerImpl.kt",
          )
          .log("Failed to read speedbump onboarding state")
      SpeedbumpState.SPEEDBUMP_STATE_DISABLED
    }


  suspend fun hasSeenSpeedbumpInLastHour(): Boolean = try {
    val lastViewedTimestamp =
        syncTask.data.first()
          .takeIf { proto -> proto.hasLastSeenTime() }
          ?.let { proto -> AppPickerConfig.toInstant(proto.lastSeenTime) }
    lastViewedTimestamp?.let {
          Duration.between(lastViewedTimestamp, Instant.now()) <= Duration.ofHours(1)
        }
        ?: false
    } catch (error: Exception) {
      logger.atWarning().withCause(error).withInjectedLogSite(
          "com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
          "hasSeenSpeedbumpInLastHour",
          155,
          "SpeedbumpsManagerImpl.kt",
          )
          .log("Failed to read speedbumps preferences")
      false
    }

  /** Checks if a particular speedbump type is enabled in the stored preferences. */
  suspend fun isSpeedbumpTypeEnabledInPreferences(type: SpeedbumpType): Boolean = try {
          type in
          syncTask.data.first().enabledTypesList
    } catch (error: Exception) {
      logger.atWarning().withCause(error).withInjectedLogSite(
          "com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
          "isSpeedbumpTypeEnabledInPreferences",
          1010,
          "SpeedbumpsManagerImpl.kt",
          )
          .log("Failed to read speedbumps preferences")
      false
    }

  /**
   * Lifts the restriction of configured packages that are not yet in the preferences, then stores
   * the configured packages.
   */
  suspend fun disableRestrictedPackages() {
    val enabledPackages = speedbumpConfigSupplier.a().packageNames
    val restrictedPackages = syncTask.data.first().processedPackagesList
    val packagesToRemove = enabledPackages.filter { it !in restrictedPackages }

    if (packagesToRemove.isNotEmpty()) {
      updateRestrictionsFlow(packagesToRemove.associateWith { false }).await()
    }

    syncTask.updateData { speedbumpConfigMessage ->
        speedbumpConfigMessage.toBuilder()
            .clearProcessedPackages()
            .addAllProcessedPackages(enabledPackages)
            .build()
      }
  }

  /** Lifts the speedbump restriction of all packages returned by the config. */
  suspend fun syncPackageRestrictions() {
    val bedTimeState = config.getPackages()
    val restrictionStates =
        bedTimeState.mapValues {
          false
        }
    updateRestrictionsForPackages(restrictionStates)
  }

  suspend fun updateRestrictionsForPackages(appLimits: Map<String, @JvmSuppressWildcards Boolean>): List<*> {
    // Restrictions are not applied below API level 37.
    if (Build.VERSION.SDK_INT < 37) {
      return emptyList<Any>()
    }
    if (appLimits.values.none { it }) {
      return distractingPackageRestrictionManager.applyRestrictions(
          RestrictionFeature.RESTRICTION_FEATURE_SPEEDBUMP,
          appLimits.mapValues { 0 },
          )
          .await() as List<*>
    }

    val isSpeedbumpEnabled =
        try {
          val speedbumpState = syncTask.data.first().speedbumpState
            speedbumpState ==
                SpeedbumpState.SPEEDBUMP_STATE_ENABLED
        } catch (error: Exception) {
          logger.atWarning().withCause(error).withInjectedLogSite(
              "com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
              "updateRestrictionsForPackages",
              987,
              "SpeedbumpsManagerImpl.kt",
              )
              .log("Failed to read speedbumps preferences")
          false
        }

    val restrictionStateMap =
        appLimits.mapValues { (_, isEnabled) -> if (isSpeedbumpEnabled && isEnabled) 4 else 0 }

    return distractingPackageRestrictionManager.applyRestrictions(
        RestrictionFeature.RESTRICTION_FEATURE_SPEEDBUMP,
        restrictionStateMap,
        )
        .await() as List<*>
  }

  fun enqueueWork(
      eventType: LoggingEventType,
      uptimeMillis: ListingEnvelope,
      removeReason: ListingEnvelope,
      reasonCode: Int,
  ) {
    val builder = tfl()
    builder.c(17, FieldMask.c(reasonCode))
    val metadata = builder.a()
    val stateChange = StateChange(eventType, uptimeMillis, removeReason, metadata, null)
    componentUsagePeer.logEvent(stateChange, null)
  }

  fun rebootDevice() {
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).reboot("speedbump_disabled")
  }

  fun isPendingRestriction(appLimit: AppLimit): Boolean =
      appLimit.allowSuspend &&
          !appLimit.isSystem && !speedbumpConfigSupplier.a().packageNames.contains(appLimit.packageName)

  /** Checks whether the wind down scheduler allows the given speedbump type. */
  fun isFeatureAllowed(type: SpeedbumpType) = windDownScheduler.isTypeAllowed(type)

  /** Checks the time flag of the types with ordinals 3 to 6; other types are never allowed. */
  fun isAllowedByTimeWindow(type: SpeedbumpType): Boolean {
    val provider =
        when (type.ordinal) {
          3 -> windDownScheduler.typeThreeFlag
          4 -> windDownScheduler.typeFourFlag
          5 -> windDownScheduler.typeFiveFlag
          6 -> windDownScheduler.typeSixFlag
          else -> return false
        }
    return (windDownScheduler.isEnabledOnDevice() || windDownScheduler.isForceEnabled()) &&
        isTimeReached(toTime(provider.a()))
  }

  /** Checks whether speedbumps are enabled on this device. */
  fun isEnabledOnDevice() = windDownScheduler.isEnabledOnDevice()

  /** The multibinding's gate for the apps-added listener: the device check above. */
  fun y(): Boolean = isEnabledOnDevice()

  /**
   * The app picker's name for rebootDevice: called once the saved selection reports that a reboot
   * is required, after the user confirmed the reboot dialog.
   */
  fun confirmSelection() = rebootDevice()

  /** The types with ordinals 5 and 6 need a runtime availability check; all others are shown. */
  fun shouldShowSpeedbumpType(type: SpeedbumpType): Boolean = when (type.ordinal) {
        5 -> {
          planSpeedbumpManager.availability.isAvailable()
        }
        6 -> {
          reflectSpeedbumpManager.support.isSupported()
        }
        else -> {
          true
        }
      }


  companion object {
    @JvmField val logger: GoogleLogger = GoogleLogger
      .forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl")
  }
}

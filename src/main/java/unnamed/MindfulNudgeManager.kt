package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.function.Function
import java.util.LinkedHashMap
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import com.google.common.flogger.GoogleLogger

class MindfulNudgeManager(
  durationProto: com.google.protobuf.Duration?,
  private val maxAppCount: Long,
  val settings: RepeatedStringMessage,
  featureSupportValue: Long,
  private val useSystemNotification: Boolean,
  val onboardingRequired: Boolean,
  private val isAppListEnabled: Boolean,
  private val isTimerEnabled: Boolean,
  val context: Context,
  val defaultContext: CoroutineScope,
  defaultExecutor: Executor,
  alternateExecutor: Executor,
  val alternateContext: CoroutineScope,
  val useAlternateContext: Boolean,
  val dataStore: BedtimeDataHolder,
  val bootCountSupplier: Provider<Int>,
  private val packageManager: PackageManager,
  private val featureFlags: ConfigSnapshot,
  val sessionRepository: AddScheduleItemHolder,
  val appDataRepository: TaskStore,
  private val monitorSource: MonitorSource,
  private val notificationManager: OverlayController,
  private val formatterSource: BedtimeDataHolder,
  private val appInfoProvider: AppNameResolver,
  val eventLogger: ComponentUsagePeer,
  val accountSource: Provider<WorkScheduler>,
  val stateWriter: WindDownScheduler,
  private val userSettings: UserSettings,
) {
  private val featureState: FeatureSupport = WellbeingUtils.featureSupportFromLong(featureSupportValue)
  val workRunner: AccessRequestController =
    AccessRequestController(if (useAlternateContext) alternateExecutor else defaultExecutor)

  init {
    checkNotNull(durationProto)
    alternateContext.launch { refreshState() }
  }

  suspend fun modifyAppData(
    packageName: String,
    block: ProtoMessageTwoKt.Dsl.() -> Unit,
  ): ProtoMessageTwo? {
    val appData: ProtoMessageTwo
    try {
      appData = (appDataRepository.fetchByName(packageName).await() as Optional<ProtoMessageTwo>).orElse(ProtoMessageTwo.DEFAULT_INSTANCE)
    } catch (e: AppNotFoundException) {
      logger
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeManager",
          "modifyAndSaveAppData",
          906,
          "MindfulNudgeManager.kt",
        )
        .log("<DWB> %s not found, not updating app data", packageName)
      return null
    }
    val updatedData: ProtoMessageTwo = appData.copy(block)
    if (updatedData == appData) {
      return appData
    }
    val stored =
      Optional.ofNullable(if (updatedData == updatedData.defaultInstanceForType) null else updatedData)
    appDataRepository.fetchWithLimit(mapOf(packageName to stored), 1).await()
    return updatedData
  }

  suspend fun updateAppDataBatch(
    packageNames: Set<String>,
    block: ProtoMessageTwoKt.Dsl.() -> Unit,
  ): Map<String, ProtoMessageTwo> {
    if (packageNames.isEmpty()) {
      return emptyMap()
    }
    val existingData = appDataRepository.fetchByNames(packageNames).await() as Map<String, ProtoMessageTwo>
    val updatedData: MutableMap<String, ProtoMessageTwo> = LinkedHashMap()
    val toUpdate: MutableMap<String, Optional<ProtoMessageTwo>> = LinkedHashMap()
    for (packageName in packageNames) {
      val originalData = existingData[packageName] ?: ProtoMessageTwo.DEFAULT_INSTANCE
      val newData = originalData.copy(block)
      updatedData[packageName] = newData
      if (newData != originalData) {
        toUpdate[packageName] =
          Optional.ofNullable(if (newData == newData.defaultInstanceForType) null else newData)
      }
    }
    if (!toUpdate.isEmpty()) {
      appDataRepository.fetchWithLimit(toUpdate, 1).await()
    }
    return updatedData
  }

  suspend fun modifyStore(block: ProtoMessageSevenKt.Dsl.() -> Unit): Any? {
    val future = dataStore.mapAsync(Function<Any?, Any?> { data -> (data as ProtoMessageSeven).copy(block) }, DetectionNoOpTransform)
    return future.await()
  }

  suspend fun startTimerForPackage(packageName: String, duration: Duration) {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    workRunner
      .submitAsync {
        scope.future {
          if (!resetTriggeredTimerForPackage(packageName)) {
            showNudge(packageName, duration)
          }
        }
      }
      .await()
  }

  suspend fun startContinuingTimer(packageName: String, duration: Duration) {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    workRunner.submitAsync { scope.future { showNudge(packageName, duration) } }.await()
  }

  suspend fun rescheduleAll() {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    workRunner.submitAsync { scope.future { refreshState() } }.await()
  }

  suspend fun enforceAppLimit() {
    if (!isFeatureAvailable()) {
      disableNudge()
      return
    }
    var enabledApps: Set<String> = getInstalledPackageNames() - getLimitedApps()
    if (enabledApps.size > maxAppCount) {
      enabledApps = trimToMaxApps(enabledApps)
    }
    checkAppLimit(enabledApps.size)
    if (!isMindfulNudgeEnabled()) {
      disableNudge()
      return
    }
    sessionRepository.shouldIntercept(enabledApps)
    sessionRepository.handleScheduleIds(getLimitedApps())
    sessionRepository.notifyAdapter(getLimitedApps())
  }

  suspend fun handleNudgeState() {
    if (!isFeatureAvailable()) {
      disableNudge()
      return
    }
    val triggeredApps = getTriggeredApps()
    checkAppLimit(triggeredApps.size)
    if (!isMindfulNudgeEnabled()) {
      disableNudge()
      return
    }
    val installedPackages = getInstalledPackageNames()
    val knownPackages = (appDataRepository.fetchAllRows().await() as Map<String, ProtoMessageTwo>).keys
    initializeAppData(installedPackages - knownPackages)
    val limitedApps = getLimitedApps()
    sessionRepository.shouldIntercept(triggeredApps)
    sessionRepository.handleScheduleIds(limitedApps)
    sessionRepository.notifyAdapter(limitedApps)
  }

  suspend fun refreshState() {
    if (shouldShowNudge()) {
      handleNudgeState()
    } else {
      enforceAppLimit()
    }
  }

  suspend fun onAppsChanged(packageNames: Set<String>) {
    if (!shouldShowNudge()) {
      enforceAppLimit()
      return
    }
    if (!isTimerEnabled) {
      handleNudgeState()
      return
    }
    if (!isFeatureAvailable()) {
      disableNudge()
      return
    }
    sessionRepository.handleScheduleIds(packageNames)
    sessionRepository.notifyAdapter(packageNames)
    checkAppLimit(getTriggeredApps().size)
  }

  suspend fun onAppsUpdated(packageNames: Set<String>) {
    if (!shouldShowNudge()) {
      enforceAppLimit()
      return
    }
    if (!isTimerEnabled) {
      handleNudgeState()
      return
    }
    if (!isFeatureAvailable()) {
      disableNudge()
      return
    }
    if (isMindfulNudgeEnabled()) {
      sessionRepository.shouldIntercept(packageNames)
    }
    checkAppLimit(getTriggeredApps().size)
  }

  suspend fun syncSettings() {
    sessionRepository.cancelScheduledTasks()
    accountSource.get().cancelWork(WorkerTags.MINDFUL_NUDGE_REFRESH.uniquenessKey).await()
  }

  suspend fun resetTriggeredTimerForPackage(packageName: String): Boolean {
    userSettings.appUsageTracker().refresh().await()
    val foregroundPackage = userSettings.getForegroundPackage(Instant.now()).await()
    if (foregroundPackage.orElse(null) == packageName) {
      return false
    }
    logger
      .atWarning()
      .withInjectedLogSite(
        "com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeManager",
        "resetTriggeredTimerForPackage",
        992,
        "MindfulNudgeManager.kt",
      )
      .log(
        "<DWB> Mindful Nudge session timer triggered for %s but %s is in foreground",
        packageName,
        foregroundPackage,
      )
    sessionRepository.handleScheduleIds(setOf(packageName))
    sessionRepository.notifyAdapter(setOf(packageName))
    sessionRepository.shouldIntercept(setOf(packageName))
    return true
  }

  suspend fun updateMaxAppsState(newState: MaxAppsState) {
    modifyStore { maxAppsState = newState }
  }

  suspend fun refreshAppList(): Any? {
    val scope: CoroutineScope = if (!useAlternateContext) defaultContext else alternateContext
    return workRunner.submitAsync { scope.future { refreshInstalledApps() } }.await()
  }

  suspend fun checkAppLimit(totalApps: Int) {
    val appCount = totalApps.toLong()
    val state = getMaxAppsState()
    if (
      appCount >= maxAppCount &&
        state != MaxAppsState.REACHED_LIMIT_AND_ACK_CARD &&
        state != MaxAppsState.REACHED_LIMIT
    ) {
      updateMaxAppsState(MaxAppsState.REACHED_LIMIT)
      return
    }
    if (appCount < maxAppCount && state != MaxAppsState.UNDER_LIMIT) {
      updateMaxAppsState(MaxAppsState.UNDER_LIMIT)
    }
  }

  /** Installed apps that have a launcher entry, minus the ones excluded in the settings. */
  fun getInstalledPackageNames(): Set<String> {
    val packageNames: List<String> =
      packageManager
        .getInstalledPackages(0)
        .map { packageInfo -> packageInfo.applicationInfo?.packageName }
        .filterNotNull()
    val launcherIntent: Intent =
      Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
    val launcherPackageNames: List<String> =
      packageManager.queryIntentActivities(launcherIntent, 0).map { resolveInfo ->
        resolveInfo.activityInfo.packageName
      }
    val installedLaunchablePackages: Set<String> = packageNames.intersect(launcherPackageNames)
    return installedLaunchablePackages.subtract(settings.items_ as List<String>)
  }

  fun showNudge(packageName: String, duration: Duration) {
    if (useSystemNotification) {
      val message =
        context.getString(
          2131821417,
          DurationFormatter.format(formatterSource.buildWithWidth(DurationWidth.NARROW), duration),
        )
      val icon: Drawable = appInfoProvider.getAppIcon(packageName)
      val expandedMessage =
        context.getString(
          2131821527,
          DurationFormatter.format(formatterSource.buildWidest(), duration),
        )
      notificationManager.dismiss(
        NudgeContent(
          message,
          icon,
          expandedMessage,
          { defaultContext.launch { startContinuingTimer(packageName, duration) } },
          true,
          false,
          false,
        )
      )
      return
    }
    val expandDelayMillis = monitorSource.animationDuration.toMillis()
    val formats = monitorSource.formatterSource
    val message =
      monitorSource.context.getString(
        2131821417,
        DurationFormatter.format(formats.buildWithWidth(DurationWidth.NARROW), duration),
      )
    val themedContext = monitorSource.themedContext
    monitorSource.themeHelper.applyTheme(themedContext, false)
    val expandedMessage =
      monitorSource.context.getString(
        2131821527,
        DurationFormatter.format(formats.buildWidest(), duration),
      )
    val view =
      LayoutInflater.from(themedContext).inflate(2131558688, FrameLayout(themedContext), false)
    val layout = view.findViewById<LinearLayout>(2131361971)
    view.findViewById<TextView>(2131362762).text = message
    view
      .findViewById<ImageView>(2131361953)
      .setImageDrawable(monitorSource.appInfoProvider.getAppIcon(packageName))
    layout.setOnClickListener(
      monitorSource.interactionLogger.wrapClickListener(
        303,
        View.OnClickListener { monitorSource.onNudgeClicked(view, packageName, duration) },
        "Mindful nudge click",
      )
    )
    monitorSource.mainExecutor.execute { monitorSource.showBubble(layout, view, expandDelayMillis) }
    view.postDelayed({ monitorSource.expandBubble(layout, expandedMessage) }, expandDelayMillis)
    view.postDelayed(
      { monitorSource.dismissBubble(layout, expandDelayMillis, view) },
      if (monitorSource.extendedDisplayEnabled.get()) monitorSource.extendedDisplayDuration.toMillis()
      else monitorSource.displayDuration.toMillis(),
    )
  }

  fun isFeatureAvailable(): Boolean {
    val failureReason =
      if (Build.VERSION.SDK_INT < 31) {
        "Invalid SDK"
      } else if (!WellbeingUtils.isFeatureSupportEnabled(featureState)) {
        if (featureState == FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN) {
          defaultContext.future { syncSettings() }
        }
        "Feature disabled"
      } else if (featureFlags.isSupervised()) {
        "User is supervised"
      } else if (!Settings.canDrawOverlays(this.context)) {
        "Missing overlay permission"
      } else {
        null
      }
    return failureReason == null
  }

  suspend fun updateSettingsState(
    scheduler: WindDownScheduler,
    eventType: DeviceEventType,
    block: ProtoWrapper.() -> Unit,
  ) {
    val event: ProtoMessageSix = mindfulNudgeEvent(block)
    val ruleBuilder = ProtoDefault.DEFAULT.newBuilderForType() as ExtendableProtoBuilder
    WellbeingUtils.setProtoFieldA(ProtoMessageSix.DESCRIPTOR, event, ruleBuilder)
    val proto: ProtoDefault = ruleBuilder.build() as ProtoDefault
    scheduler.evaluateRule(eventType, proto)
  }

  fun startMonitoring() = defaultContext.future { refreshState() }

  fun stopMonitoring() = defaultContext.future { syncSettings() }

  fun cancelTimer(packageName: String) =
    defaultContext.future { resetTriggeredTimerForPackage(packageName) }

  fun cancelTimerForPackage(packageName: String) =
    defaultContext.future { updateTrigger(packageName) }

  fun clearSessions() = defaultContext.future { clearContinuingTimersIfRebootedLocked() }

  suspend fun clearContinuingTimersIfRebootedLocked(): Boolean {
    // Fails when no boot count is available.
    bootCountSupplier.get()!!
    val storedBootCount = (dataStore.getSnapshot().await() as ProtoMessageSeven).bootCount
    val currentBootCount: Int? = bootCountSupplier.get()
    if (currentBootCount != null && storedBootCount == currentBootCount) {
      return false
    }
    logger
      .atWarning()
      .withInjectedLogSite(
        "com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeManager",
        "clearContinuingTimersIfRebootedLocked",
        873,
        "MindfulNudgeManager.kt",
      )
      .log("<DWB> Boot count has changed. Clearing all continuing timers.")
    listOf(
        defaultContext.async { refreshInstalledApps() },
        defaultContext.async { sessionRepository.cancelScheduledTasks() },
      )
      .awaitAll()
    return true
  }

  suspend fun refreshInstalledApps() {
    dataStore
      .mapAsync(Function<Any?, Any?> { data -> (data as ProtoMessageSeven).copy { bootCount = bootCountSupplier.get()!! } }, DetectionNoOpTransform)
      .await()
    val jobDataMap: Map<String, Optional<ProtoMessageTwo>> =
      getInstalledPackageNames().associate { packageName ->
        packageName to Optional.empty<ProtoMessageTwo>()
      }
    appDataRepository.fetchWithLimit(jobDataMap, 1).await()
  }

  suspend fun refreshTimers() {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    workRunner.submitAsync { scope.future { reenableAppNudges() } }.await()
  }

  suspend fun disableNudge() {
    val wasEnabled = isMindfulNudgeEnabled()
    modifyStore { enabledState = MindfulNudgeEnabledState.DISABLED }
    val oldValue = SettingValues.fromBoolean(wasEnabled)
    val newValue = SettingValues.fromBoolean(false)
    val extrasBuilder = tfl()
    extrasBuilder.c(14, FieldMask.c(1))
    val extras = extrasBuilder.a()
    eventLogger.logEvent(
      StateChange(LoggingEventType.MINDFUL_NUDGE_DISABLED, oldValue, newValue, extras, null),
      null,
    )
    WindDownScheduler.evaluateDefaultRule(stateWriter, DeviceEventType.MINDFUL_NUDGE_DISABLED)
    sessionRepository.cancelScheduledTasks()
    accountSource.get().cancelWork(WorkerTags.MINDFUL_NUDGE_REFRESH.uniquenessKey).await()
  }

  suspend fun getNudgeSnapshot(): Any? {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    return workRunner.submitAsync { scope.future { buildSnapshot() } }.await()
  }

  suspend fun reenableAppNudges() {
    val triggeredApps = getTriggeredApps()
    enableAppNudges(triggeredApps)
  }

  suspend fun enableAppNudge(packageName: String) {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    workRunner
      .submitAsync {
        scope.future {
          modifyAppData(packageName) { nudgeEnabled = true }
          onAppsUpdated(setOf(packageName))
        }
      }
      .await()
  }

  suspend fun enableAppNudges(packageNames: Set<String>) {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    workRunner
      .submitAsync {
        scope.future {
          updateAppDataBatch(packageNames) { nudgeEnabled = true }
          onAppsUpdated(packageNames)
        }
      }
      .await()
  }

  suspend fun initializeAppData(packageNames: Set<String>) {
    updateAppDataBatch(packageNames) { nudgeEnabled = true }
  }

  /** Turns nudges off for the apps beyond the limit and returns the apps that keep them. */
  suspend fun trimToMaxApps(packageNames: Set<String>): Set<String> {
    var remaining = packageNames
    if (packageNames.size <= maxAppCount) {
      return packageNames
    }
    val candidates: List<PackageInfo> =
      packageManager.getInstalledPackages(0).filter { packageInfo ->
        packageNames.contains(packageInfo.applicationInfo?.packageName)
      }
    val packagesToDisable: List<String> =
      candidates
        .sortedWith(compareByDescending<PackageInfo> { it.firstInstallTime })
        .take(packageNames.size - maxAppCount.toInt())
        .map { packageInfo -> packageInfo.applicationInfo?.packageName }
        .filterNotNull()
    for (packageName in packagesToDisable) {
      modifyAppData(packageName) { nudgeEnabled = false }
      remaining = remaining - packageName
    }
    return remaining
  }

  suspend fun buildSnapshot(): ProtoMessageThree = protoMessageThree {
    enabledState =
      MindfulNudgeEnabledState.fromNumber((dataStore.getSnapshot().await() as ProtoMessageSeven).enabledValue)
        ?: MindfulNudgeEnabledState.UNKNOWN_MINDFUL_NUDGE_ENABLED_STATE
    onboardingState =
      MindfulNudgeOnboardingState.fromNumber((dataStore.getSnapshot().await() as ProtoMessageSeven).onboardingValue)
        ?: MindfulNudgeOnboardingState.UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE
    val (appsWithNudges, appsWithoutNudges) =
      if (!isAppListEnabled || !onboardingRequired) {
        Pair(emptySet<String>(), getLimitedApps())
      } else {
        val installedPackages = getInstalledPackageNames()
        if (!shouldShowNudge()) {
          val limitedApps = getLimitedApps()
          Pair(installedPackages.subtract(limitedApps), limitedApps)
        } else {
          val triggeredApps = getTriggeredApps()
          Pair(triggeredApps, installedPackages.subtract(triggeredApps))
        }
      }
    enabledApps.addAll(appsWithNudges.filter { !appInfoProvider.isHidden(it) })
    disabledApps.addAll(appsWithoutNudges.filter { !appInfoProvider.isHidden(it) })
  }

  /** Apps whose nudges are turned off. */
  suspend fun getLimitedApps(): Set<String> {
    val appSelectionMode = shouldShowNudge()
    val allJobData: Map<String, ProtoMessageTwo> = appDataRepository.fetchAllRows().await() as Map<String, ProtoMessageTwo>
    if (!appSelectionMode) {
      return allJobData
        .filter { entry ->
          var status = AppNudgeStatus.forNumber(entry.value.status)
          if (status == 0) {
            status = 1
          }
          status == 2
        }
        .keys
    }
    return allJobData.filter { entry -> !entry.value.nudgeEnabled }.keys
  }

  /** Installed apps whose nudges are turned on. */
  suspend fun getTriggeredApps(): Set<String> {
    if (!shouldShowNudge()) {
      val installedPackages = getInstalledPackageNames()
      return installedPackages - getLimitedApps()
    }
    val allJobData: Map<String, ProtoMessageTwo> = appDataRepository.fetchAllRows().await() as Map<String, ProtoMessageTwo>
    val triggeredApps: Set<String> =
      allJobData.filter { entry -> entry.value.nudgeEnabled }.keys.intersect(getInstalledPackageNames())
    return triggeredApps
  }

  suspend fun getMaxAppsState(): MaxAppsState {
    val data: ProtoMessageSeven = dataStore.getSnapshot().await() as ProtoMessageSeven
    val stateMaxAppsState: MaxAppsState? = MaxAppsState.fromNumber(data.maxAppsValue)
    return stateMaxAppsState ?: MaxAppsState.UNKNOWN_MAX_APPS_STATE
  }

  suspend fun updateTrigger(packageName: String) {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    workRunner
      .submitAsync {
        scope.future {
          modifyAppData(packageName) { nudgeEnabled = false }
          onAppsChanged(setOf(packageName))
        }
      }
      .await()
  }

  suspend fun updateAppTimers(packageNames: Set<String>) {
    val scope: CoroutineScope = if (!useAlternateContext) defaultContext else alternateContext
    workRunner
      .submitAsync {
        scope.future {
          updateAppDataBatch(packageNames) { nudgeEnabled = false }
          onAppsChanged(packageNames)
        }
      }
      .await()
  }

  suspend fun shouldShowNudge(): Boolean {
    val data: ProtoMessageSeven = dataStore.getSnapshot().await() as ProtoMessageSeven
    if (!onboardingRequired) {
      if (data.useAppSelection) {
        modifyStore { useAppSelection = false }
      }
      return false
    }
    if (data.useAppSelection) {
      return true
    }
    val state: MindfulNudgeOnboardingState? =
      MindfulNudgeOnboardingState.fromNumber(data.onboardingValue)
    if (
      (state ?: MindfulNudgeOnboardingState.UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE) ==
        MindfulNudgeOnboardingState.ONBOARDED
    ) {
      return false
    }
    modifyStore { useAppSelection = true }
    return true
  }

  suspend fun loadEnabledApps(): Any? {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    return workRunner.submitAsync { scope.future { getTriggeredApps() } }.await()
  }

  suspend fun isMindfulNudgeEnabled(): Boolean {
    val data: ProtoMessageSeven = dataStore.getSnapshot().await() as ProtoMessageSeven
    val enabledState: MindfulNudgeEnabledState? =
      MindfulNudgeEnabledState.fromNumber(data.enabledValue)
    val finalState = enabledState ?: MindfulNudgeEnabledState.UNKNOWN_MINDFUL_NUDGE_ENABLED_STATE
    return finalState == MindfulNudgeEnabledState.ENABLED
  }

  suspend fun loadMaxAppsState(): Any? {
    val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
    return workRunner.submitAsync { scope.future { getMaxAppsState() } }.await()
  }

  suspend fun refreshNudgeStatus() {
    if (onboardingRequired) {
      val scope: CoroutineScope = if (useAlternateContext) alternateContext else defaultContext
      workRunner.submitAsync { scope.future { shouldShowNudge() } }.await()
    }
  }

  /** The settings snapshot that is backed up: [getNudgeSnapshot], typed. */
  suspend fun buildNudgeSettings(): ProtoMessageThree = getNudgeSnapshot() as ProtoMessageThree

  /** Turns nudges on for the given packages; the restore's state 1 ([enableAppNudges]). */
  suspend fun saveNudgeStates(packageNames: Set<String>) = enableAppNudges(packageNames)

  /** Turns nudges off for the given packages; the restore's state 2 ([updateAppTimers]). */
  suspend fun saveNudgeEvents(packageNames: Set<String>) = updateAppTimers(packageNames)

  /** Turning the feature off, as the device-state setter and the restore call it: [disableNudge]. */
  suspend fun scheduleNudgeCheck() = disableNudge()

  /**
   * Turning the feature on, as the device-state setter, the settings toggle (CoroutineLambda 12
   * and 13) and the restore call it: the counterpart of [disableNudge]. It stores ENABLED, logs
   * the change and the MINDFUL_NUDGE_ENABLED device event, then runs [refreshState] so the timers
   * of the chosen apps are set (or the feature is turned back off if it is not available).
   */
  suspend fun checkAppLimits() {
    val wasEnabled = isMindfulNudgeEnabled()
    modifyStore { enabledState = MindfulNudgeEnabledState.ENABLED }
    val oldValue = SettingValues.fromBoolean(wasEnabled)
    val newValue = SettingValues.fromBoolean(true)
    // The same field mask as disableNudge: 14.1, the nudge settings' enabled state.
    val extrasBuilder = tfl()
    extrasBuilder.c(14, FieldMask.c(1))
    val extras = extrasBuilder.a()
    eventLogger.logEvent(
      StateChange(LoggingEventType.MINDFUL_NUDGE_ENABLED, oldValue, newValue, extras, null),
      null,
    )
    WindDownScheduler.evaluateDefaultRule(stateWriter, DeviceEventType.MINDFUL_NUDGE_ENABLED)
    refreshState()
  }

  companion object {
    @JvmField
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/MindfulNudgeManager")

    @JvmField
    val workSpec: WorkSpecConfig =
      WorkSpecConfig.builderFor(MindfulNudgeRefresher::class.java)
        .apply {
          setUniqueWork(WorkerTags.MINDFUL_NUDGE_REFRESH)
          setPeriodic(PeriodicWorkSpec(TimeUnitPair(1L, TimeUnit.DAYS), OptionalValue.ABSENT))
        }
        .build()
  }
}

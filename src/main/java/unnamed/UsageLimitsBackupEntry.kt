/*
 * Backs up per-app usage limits into an extension on a backup proto and restores them later.
 * loadFuture and loadWith only wrap a continuation built from this entry in a future on
 * ioDispatcher. buildBackupData reads the app configs from appConfigSource, drops packages that
 * packageFilter excludes, and writes name/limit pairs. prepareRestore splits the restored entries
 * by whether appFilter reports them present. Present apps go through setLimitsFromBackup, which
 * needs the CAN_SET_LIMITS status, and absent ones are parked in limitsStore under APP_LIMITS.
 */
package unnamed

import java.time.Duration
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger
import com.google.common.collect.ImmutableSet
import com.google.common.collect.ImmutableMap

class UsageLimitsBackupEntry(
  val appConfigSource: CoroutineConfig,
  private val backupHelper: AppLimitsRepository,
  private val appFilter: AppConfigStore,
  private val limitsStore: TemporaryAppConfigManager,
  private val packageFilter: PackageInfoSource,
  private val ioDispatcher: CoroutineScope,
  val executor: Executor
) : FeatureHandler {
  override fun getType(): FeatureFlag {
    return FeatureFlag.USAGE_LIMITS
  }

  override val status: ImmutableSet<*>
    get() = WellbeingUtils.getDefaultRegistry()

  /**
   * Reports the handler as disabled no matter what state it holds.
   */
  override fun isEnabled(): Boolean {
    return false
  }

  override fun reset() {}

  /**
   * Each read of this property creates and starts a new future instead of reusing one.
   */
  override val loadFuture: FluentFuture<*>
    get() = ListUtils.asyncFuture(ioDispatcher, BackupDataEntryInvokeContinuation(this, null))

  override fun loadWith(event: BackupDataProto): FluentFuture<*> {
    return ListUtils.asyncFutureWith(ioDispatcher, RestoreBackupContinuationInvoke(this, event, null))
  }

  suspend fun buildBackupData(): BackupDataProto {
    val appInfoList = appConfigSource.load().await() as ImmutableMap<String, AppInfo>
    // Only the map values are used, so an empty config map still yields a proto carrying the
    // extension with an empty entries list.
    val result = appInfoList.values
      .filter { !packageFilter.isExcluded(it.packageName) }
      .map { app ->
        val extra = ComponentUsageLimitProto.newBuilder()
        extra.setName(app.packageName)
        extra.setLimit(app.limit)
        extra.build()
        }

    val entry = BackupDataEntryProto.newBuilder()
    entry.addAllEntries(result)
    val event = BackupDataProto.newBuilder()
    event.setExtension(BackupDataEntryProto.descriptor, entry.build())
    return event.build()
  }

  suspend fun prepareRestore(event: BackupDataProto) {
    // A backup without this extension restores nothing, and neither the limit setter nor
    // limitsStore is called.
    if (!event.hasExtension(BackupDataEntryProto.descriptor)) return
    val extension = event.getExtension(BackupDataEntryProto.descriptor)
    val entries = extension.entriesList
    // Duplicate names in the backup collapse here, so each name is looked up once.
    val appInfoList = entries.map { it.name }.toSet()
    val map = appFilter.getAppConfigsByNames(appInfoList).await() as Map<String, Optional<*>>
    // Names missing from the returned map, or mapped to an empty Optional, count as not installed.
    val appPackages = map.filter { it.value.isPresent() }.keys.toSet()
    // Limits of installed apps are applied now, the rest is kept for later installs
    val installList = ArrayList<ComponentUsageLimitProto>()
    val missingList = ArrayList<ComponentUsageLimitProto>()
    // Each entry lands in exactly one list. For example, entries a (present) and b (absent) give
    // installList [a] and missingList [b].
    entries.forEach { app ->
      (if (appPackages.contains(app.name)) installList
       else missingList).add(app)
    }

    val limitsMap = LinkedHashMap<String, Duration>(installList.size)
    installList.forEach {
      // A duplicated name overwrites its earlier limit, so the last entry in the backup wins.
      limitsMap.put(it.name, toDuration(it.limit))
    }

    setLimitsFromBackup(limitsMap, appConfigSource)
    val limitMap = LinkedHashMap<String, BackupUsageLimitProto>(missingList.size)
    missingList.forEach {
      val limit = BackupUsageLimitProto.newBuilder()
      limit.setLimit(it.limit)
      limitMap.put(it.name, limit.build())
    }

    // This is called even when missingList is empty, in which case it passes an empty map.
    limitsStore.storeAppConfigs(AppConfigType.APP_LIMITS, limitMap)
  }

  suspend fun setLimitsFromBackup(limitMap: Map<String, Duration>, source: CoroutineConfig) {
    // An empty map returns before the permission status is queried.
    if (limitMap.isEmpty()) return
    val status = backupHelper.getAllLimits().await() as SetLimitsStatus
    // Any status other than CAN_SET_LIMITS logs that status and drops these limits, and nothing is
    // stored for them elsewhere.
    if (status != SetLimitsStatus.CAN_SET_LIMITS) {
      logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/backup/UsageLimitsBackupDataEntryHelper", "setSingleAppLimits", 173, "UsageLimitsBackupDataEntryHelper.kt")).log("<DWB> Couldn't restore limits. limits permission state = %s", status.toString())
      return
    }
    val appsList = source.load().await() as ImmutableMap<String, *>
    // Skip apps that already have a limit configured
    val outputMap = LinkedHashMap<String, Duration>()
    // For example, limitMap {a=30m, b=10m} with a already configured leaves outputMap {b=10m}.
    limitMap.forEach { entry ->
      if (!appsList.keys.contains(entry.key)) {
        outputMap.put(entry.key, entry.value)
      }
    }
    // outputMap may be empty here if every app already has a limit, and it is still handed on.
    val backupAction = DispatchingFunction(source, this, 3)
    nje.d(MapValuesAndAwaitAllContinuation(outputMap, backupAction, null))
  }

  companion object {
    @JvmField
    val logger = GoogleLogger.forEnclosingClass()
  }
}

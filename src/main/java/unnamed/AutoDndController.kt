package unnamed

import android.os.Build

import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture

class AutoDndController {
  // The Java halves (MergedFunction, MultiCaseFunction2) read the store as a field.
  @JvmField
  val activity: Any
  val fetchExecutor: Any
  val configProvider: Any
  private val eventLogger: Any
  val coroutineScope: Any
  // The names the Java halves read these under: AzrManagerImpl starts its deleteRule work in
  // `scope`, and MultiCaseFunction2's settings update writes the store on `preferences`, the same
  // executor SettingsTask writes it on.
  @JvmField
  val scope: CoroutineScope
  @JvmField
  val preferences: Any

  constructor(
    snapshotSource: BedtimeDataHolder,
    coroutineScope: CoroutineScope,
    configProvider: Executor2,
    fetchExecutor: Executor2,
    isTestConfig: Boolean,
  ) {
    this.activity = snapshotSource
    this.coroutineScope = coroutineScope
    this.configProvider = configProvider
    this.fetchExecutor = fetchExecutor
    this.scope = coroutineScope
    this.preferences = fetchExecutor
    // A test config runs tasks on fetchExecutor; otherwise they run on configProvider.
    eventLogger = AccessRequestController(if (isTestConfig) fetchExecutor else configProvider)
  }

    fun submitTask(work: AsyncWork): FluentFuture<*> {
      // The work is wrapped so tracing context carries over to the thread that runs it.
      val tracedWork = Tracing.propagateAsyncCallable(work)
      return (eventLogger as AccessRequestController).submitRunnable(ControllerTask(this, tracedWork, 2))
    }

  /** The name SpeedbumpCoroutine calls [updateSetting] by. */
  suspend fun saveSetting(key: String, value: AppSetting?) = updateSetting(key, value)

  /**
   * The name QPlusAzrManager's getRule calls [findSettingContaining] by: it asks for "winddown"
   * and the rule is stored under its condition URI, which contains that name.
   */
  suspend fun getSetting(name: String): AppSetting? = findSettingContaining(name)

  suspend fun updateSetting(key: String, value: AppSetting?) {
      submitTask(SettingsTask(this, key, value, 20))
      .await()
  }

    /**
     * Returns the value of the first key holding the substring; with several matches the result
     * depends on map order.
     */
    suspend fun findSettingContaining(substring: String): AppSetting? =
        Collections.unmodifiableMap(((activity as BedtimeDataHolder).getSnapshot().await() as ZenRulesProto).rules)
            .entries
            .firstOrNull { entry ->
                entry.key!!.contains(substring)
            }
            ?.value

    suspend fun findSettingByName(name: String): ZenRulePreferenceInfo? =
        Collections.unmodifiableMap(((activity as BedtimeDataHolder).getSnapshot().await() as ZenRulesProto).rules)
            .entries
            .firstOrNull { entry ->
                entry.value!!.name == name
            }
            ?.let {
                // Keys holding "winddown" map to 1 and "shush" to 2, checked in that order; any
                // other key maps to 3.
                ZenRulePreferenceInfo(
                    when {

                        "winddown" in it.key!! -> 1

                        "shush" in it.key!! -> 2

                        else -> 3
                    },
                    it.value,
                )
            }
}

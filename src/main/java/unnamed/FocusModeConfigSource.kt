package unnamed

import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import unnamed.FutureSource as ListenableSupplier
import unnamed.SettingsCacheAge.Unknown as UnknownAge
import unnamed.SettingsCacheAge.Valid as ValidAge

class FocusModeConfigSource
@Inject
constructor(
    val settingsProvider: Provider<FocusModeManagerImpl>,
    val dispatcher: AccountPolicy,
    private val clock: BootClock,
    private val repository: AppUsageManager,
    private val configScope: CoroutineScope,
    private val launchScope: CoroutineScope,
    private val useFlow: Boolean,
) : ListenableSupplier {

    override fun getFuture(): ListenableFuture<FocusModeGrowthConfigProto> {
        if (!useFlow) {
            // Without the flow, the cache is skipped and every call fetches a fresh config.
            return settingsProvider.get().clearAll()
        }

        return ListUtils.launchFuture(configScope) { loadConfig() }
    }

    /**
     * Returns the cached config; when the cached time comes from another boot, the config is
     * reloaded, and when it is older than [idleThreshold], a refresh is started in the background.
     */
    suspend fun loadConfig(): FocusModeGrowthConfigProto {
        val state = repository.submitTask(SwitchCallable(configScope, this, 1)).await()
        val config = state.growthState.config
        val sleepSummary = state.growthState.lastUpdated.toSleepSegment()
        val now = clock.currentBootTime()
        val age =
            if (sleepSummary.bootId == now.bootId) {
                ValidAge(now.sinceBoot.minus(sleepSummary.sinceBoot))
            } else {
                UnknownAge
            }
        return when (age) {
            // An unknown age blocks on a fresh load instead of returning the cached config.
            UnknownAge -> settingsProvider.get().clearAll().await()
            is ValidAge -> {
                if (age.age > idleThreshold) {
                    // The refresh runs without being awaited. This call still returns the older
                    // cached config, and the refreshed result is not used here.
                    launchScope.launch {
                        settingsProvider.get().clearAll().await()
                    }
                }
                config
            }
            // CacheAge is a Java class, so Kotlin cannot see that Unknown and ValidAge are its
            // only kinds; any other age is treated as unknown.
            else -> settingsProvider.get().clearAll().await()
        }
    }

    private companion object {
        private val idleThreshold = minutes(1)
    }
}

/** A java.time duration of the given minutes, the unit ValidAge measures the cache age in. */
private fun minutes(count: Long): java.time.Duration = java.time.Duration.ofMinutes(count)

/*
 * The cache age as the `when` above reads it. UnknownAge and ValidAge are the sealed
 * SettingsCacheAge kinds (FocusModeStateSourceSupport.kt), which FocusModeStateSource's identical
 * age test uses; the Java UnknownAge has the wrong base class to serve as a value.
 */
private val SettingsCacheAge.Valid.age: java.time.Duration
    get() = duration

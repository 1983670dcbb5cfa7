package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class FocusModeStateSource(
    val focusModeManager: Lazy<FocusModeManager>,
    val windDownScheduler: WindDownScheduler,
    private val clock: LocationRequestHolder,
    private val dataStore: ProtoMessage2,
    private val cacheScope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    private val useCache: Boolean,
    private val useLightweightScope: Boolean) : FocusModeStateProvider {

  override fun getFocusModeSettings(): ListenableFuture<FocusModeSettingsProto> {
    if (useCache) {
      return PlatformUtils.launchFuture(cacheScope, FocusModeLambda(this, null, 14, null))
    }
    return focusModeManager.value.getSettings()
  }

  suspend fun getCachedSettings(): FocusModeSettingsProto {
    // updateData runs the cache function inside the data store's update, so the cache read here
    // reflects that update.
    val state = dataStore.updateData(CachedStateFunction(cacheScope, this, 0)).await()
    val cache = state.focusModeCache
    val settings = cache.settings
    val cachedReading = ProtoTimestampConverter.toClockReading(cache.clockReading)
    val currentReading = clock.readClock()
    // The cache age is only known when it was written during the current boot.
    val age = if (cachedReading.bootCount == currentReading.bootCount) {
      ValidAge(currentReading.elapsedRealtime.minus(cachedReading.elapsedRealtime))
    } else {
      UnknownAge
    }
    when (age) {
      // With unknown age the cache is not returned; the manager's settings are awaited instead.
      UnknownAge -> return focusModeManager.value.getSettings().await()
      is ValidAge -> {
        // Stale cache is still returned at once; the refresh runs in another scope and does not
        // delay this call.
        if (age.duration > MAX_CACHE_AGE) {
          (if (useLightweightScope) lightweightScope else backgroundScope)
              .launch(block = FocusModeLambda(this, null, 13))
        }
        return settings
      }
    }
  }

  companion object {
    // Cached state older than this is refreshed in the background.
    private val MAX_CACHE_AGE = DurationUtil.of(1)
  }
}

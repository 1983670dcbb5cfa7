package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import java.time.Duration
import javax.inject.Provider as Lazy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import unnamed.AccessRequestController as ProtoMessage2
import unnamed.CoroutineAwaitKt as PlatformUtils
import unnamed.FocusModeCacheClock as ProtoTimestampConverter
import unnamed.SettingsCacheAge.Unknown as UnknownAge
import unnamed.SettingsCacheAge.Valid as ValidAge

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

  // The settings last cached, with the clock reading they were cached at. CachedStateFunction fills
  // it inside the data store's update.
  @Volatile
  var settingsCache: CachedFocusModeState? = null

  /** The clock reading that is stored with settings when they are cached. */
  fun currentClockReading(): MonotonicTimeMessage = clock.toTimeInfo().toProto()

  /** [getCachedSettings] under the name that FocusModeLambda (case 14) and ResumableCall call. */
  suspend fun getCurrentState(): FocusModeSettingsProto = getCachedSettings()

  /** The manager's provider, as the field FocusModeLambda (case 13) reads. */
  @JvmField
  val stateProvider: Lazy<FocusModeManager> = focusModeManager

  companion object {
    // Cached state older than this is refreshed in the background.
    private val MAX_CACHE_AGE = DurationUtil.of(1)
  }
}

// The manager arrives as the dependency graph's provider (EngineFactory passes it unresolved).
private val <T> Lazy<T>.value: T
  get() = get()

// The data store runs the cache update after the updates queued before it; the future gives the
// state the update produced.
@Suppress("UNCHECKED_CAST")
private fun ProtoMessage2.updateData(update: CachedStateFunction): ListenableFuture<CachedFocusModeState> =
    submitAsync(update) as ListenableFuture<CachedFocusModeState>

private fun LocationRequestHolder.readClock(): MonotonicTime = toTimeInfo()

// The monotonic clock's time since boot.
private val MonotonicTime.elapsedRealtime: Duration
  get() = uptime

// FocusModeLambda is a compiled suspend lambda (a Function2 of scope and continuation); it is run
// as the launched coroutine's body.
private fun CoroutineScope.launch(block: FocusModeLambda): Job =
    launch { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) } }

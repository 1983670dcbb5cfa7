package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/** Runs a task through the given future-returning function and waits for it. */
class FeatureRunner(
  private val delegate: (AlarmClockInfo) -> Any?,
) : AlarmSource {
  /**
   * Suspends until the delegate's future completes; the result is dropped, and a failure is
   * rethrown here.
   */
  override suspend fun fetch(alarm: AlarmClockInfo) {
    (delegate(alarm) as ListenableFuture<*>).await()
  }

  override fun isReady(): Boolean = true
}

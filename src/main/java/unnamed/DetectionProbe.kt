package unnamed

import javax.inject.Provider
import kotlinx.coroutines.guava.await

/** Runs the operations of one of several data sources, chosen by [kind]. */
class DetectionProbe : ProbeTask {
  /**
   * Kinds 0 and 2 expect the DatabaseGateway constructor. Kinds 1, 3 and any other value expect
   * Provider. A mismatch fails with ClassCastException.
   */
  private val kind: Int
  private val target: Any

  constructor(second: DatabaseGateway, kind: Int) {
    this.kind = kind
    target = second
  }

  constructor(first: Provider<*>, kind: Int) {
    this.kind = kind
    target = first
  }

  override suspend fun fetchPrimary() {
    when (kind) {
      0 -> (target as SessionFeatureDataProvider).fallbackProvider.deleteData()
      1 -> {
        val manager = ((target as Provider<*>).get() as BedtimeManager)
        // Deletion runs inside a database transaction and is awaited before returning.
        manager.database.runInTransaction { manager.deleteAllData() }.await()
      }
      2 -> ((target as DatabaseGateway).delegate as DatabaseGateway).deleteData()
      3 -> ((target as Provider<*>).get() as WalkingTimeline).stop()
      else -> ((target as Provider<*>).get() as WipeoutSyncStateSource).deleteData()
    }
  }

  /**
   * True when the chosen source still holds data.
   */
  override suspend fun fetchSecondary(): Boolean = when (kind) {
    0 -> (target as SessionFeatureDataProvider).fallbackProvider.hasData()
    1 -> !((target as Provider<*>).get() as BedtimeManager).readClockState().isEmpty()
    2 -> ((target as DatabaseGateway).delegate as DatabaseGateway).hasData()
    3 -> !((target as Provider<*>).get() as WalkingTimeline).clearAll().isEmpty()
    else -> ((target as Provider<*>).get() as WipeoutSyncStateSource).hasData()
  }
}

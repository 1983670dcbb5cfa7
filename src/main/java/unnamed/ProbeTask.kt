package unnamed

/**
 * A data source that a data wipe probes: [fetchPrimary] deletes the source's data and
 * [fetchSecondary] tells whether the source still holds any.
 */
interface ProbeTask {
  suspend fun fetchPrimary()

  suspend fun fetchSecondary(): Boolean
}

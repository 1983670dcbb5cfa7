package unnamed

/**
 * A usage store as a data wipe sees it (case 1 of [DelegatingRunner]): [initialize] empties the
 * store and [runAsync] reads back every stored row, so an empty result means no data is left.
 */
interface UsageDataStore {
  /** Deletes every stored row, leaving the store as freshly created. */
  suspend fun initialize()

  /** Reads all stored rows. */
  suspend fun runAsync(): Collection<*>
}

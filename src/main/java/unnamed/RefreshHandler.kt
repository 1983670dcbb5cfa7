package unnamed

/**
 * A feature's state that a coalesced broadcast refreshes (DispatchingJob's first kind): the
 * listener suspends until the refresh is done.
 */
interface RefreshHandler {
    suspend fun refresh()
}

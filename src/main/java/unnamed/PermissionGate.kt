package unnamed

/**
 * The permission checks the sleep-insights hub combines into its consent state: whether access is
 * granted right now (answered at once) and the refreshed answer (which may have to ask the
 * platform, so it suspends).
 */
interface PermissionGate {
    /** Whether access is granted now, from what is already known. */
    fun isGrantedNow(): Boolean

    /** Whether access is granted, after asking again. */
    suspend fun refreshGranted(): Boolean
}

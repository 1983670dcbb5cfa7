package unnamed

/**
 * Loads the three parts WellbeingSuspendWork case 10 gathers at once: the usage data, its details
 * and the part that depends on the caller's [UsagePreferences].
 */
interface UsageDataLoader {

    suspend fun loadUsage(): Any?

    suspend fun loadUsageDetails(): Any?

    suspend fun loadForPreferences(preferences: UsagePreferences): Any?
}

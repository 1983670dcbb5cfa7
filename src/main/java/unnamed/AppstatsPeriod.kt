package unnamed

/**
 * The age of a cached state: known when it was computed since the current boot, unknown when a
 * reboot came in between (elapsed times from different boots cannot be compared).
 */
sealed class AppstatsPeriod

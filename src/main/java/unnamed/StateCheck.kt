package unnamed

/**
 * One feature's "is it scheduled?" check, as the device-state snapshot asks each feature in turn
 * (HasAnyFeatureScheduledCoroutine runs all of them and reports whether any says true).
 *
 * SuspendCheck and WindDownCheck implement it, each picking the wind-down, focus-mode or
 * work-scheduler case by an index. Suspending, because each case reads its feature's stored
 * settings from a future.
 */
interface StateCheck {
    /** Whether the feature has a schedule; a Boolean for every case the implementors run. */
    suspend fun run(): Any?
}

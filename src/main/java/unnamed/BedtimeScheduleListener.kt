package unnamed

/**
 * Told when a bedtime schedule read from the Clock app differs from the stored one.
 * BedtimeManager runs each listener in its own coroutine and waits for all of them.
 */
interface BedtimeScheduleListener {
    suspend fun onBedtimeScheduleChanged()
}

package unnamed

/**
 * Told once when a bedtime sync sees the Clock app's bedtime onboarding turn to completed.
 * BedtimeManager runs each listener in its own coroutine and waits for all of them.
 */
interface BedtimeOnboardingListener {
    suspend fun onBedtimeOnboardingCompleted()
}

package unnamed

/**
 * Told when the user unsuspends a package by hand from the system's suspended-app dialog; the
 * manual-unsuspend broadcast delegate calls the listener registered for each suspend reason.
 * Kotlin, so that the delegate can call it from its coroutine and Java listeners implement it with
 * a Continuation.
 */
interface ManualUnsuspendListener {
    /** Undoes the listener's own treatment of [packageName]; suspends until that is stored. */
    suspend fun onPackageManuallyUnsuspended(packageName: String?)
}

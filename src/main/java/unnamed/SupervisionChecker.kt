package unnamed

/**
 * The supervision pin store, under the name the supervision notifier uses: its refresh pass resets
 * the stored state and then clears the pin through [check].
 */
typealias SupervisionChecker = PinStorageAndVerificationManager

/** Clears the stored supervision pin, as the refresh pass of the discovery notifier does. */
suspend fun PinStorageAndVerificationManager.check() = clearPin()

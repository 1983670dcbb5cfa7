package unnamed

/**
 * Told when the user unsuspends a package by hand; bound per treatment reason, so only the
 * handler of the reason the package was suspended for is told.
 */
interface ManualPackageUnsuspendedHandler {
  /** Called after [packageName] was unsuspended manually. */
  suspend fun onPackageUnsuspendedManually(packageName: String)
}

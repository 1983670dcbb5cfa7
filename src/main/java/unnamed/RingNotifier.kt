package unnamed

/**
 * Told about every manual unsuspend of a package, once for each treatment reason the package
 * was suspended for.
 */
interface RingNotifier {
  /** Called after [packageName], suspended for [reason], was unsuspended manually. */
  suspend fun onPackageUnsuspendedManually(packageName: String, reason: TreatmentReason)
}

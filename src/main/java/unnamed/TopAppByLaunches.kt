package unnamed

/**
 * One entry of a Smart Wrap report's top apps by launches: the package and its launch count ([PackageUsageRequest]).
 */
typealias TopAppByLaunches = PackageUsageRequest

/** How many times the app was launched in the report window, the [PackageUsageRequest.count] field. */
val PackageUsageRequest.launchCount: Int
    get() = count

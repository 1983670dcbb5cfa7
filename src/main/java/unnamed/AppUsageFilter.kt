package unnamed

/**
 * Decides whether an app's usage counts in a Smart Wrap report from its optional app info ([ConfigRequestHandler]).
 */
typealias AppUsageFilter = ConfigRequestHandler

/**
 * Whether an app's usage is kept in the report: its app info is present and it is another,
 * non-system app ([ConfigRequestHandler.isForeignPackage]).
 */
@Suppress("UNCHECKED_CAST")
fun AppUsageFilter.shouldInclude(app: java.util.Optional<*>): Boolean =
    isForeignPackage(app as java.util.Optional<AppLimit>)

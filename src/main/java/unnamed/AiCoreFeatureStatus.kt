package unnamed

/**
 * The AICore feature status (available, downloadable, unavailable ...) ([AvailabilityStatus]).
 */
typealias AiCoreFeatureStatus = AvailabilityStatus

package unnamed

/**
 * The executor the family members service reads its cache and times out its RPCs on: a listening
 * and scheduling executor ([Executor2], which the service factory hands in).
 */
typealias Scheduler = Executor2

package unnamed

/**
 * The consent state read from the sleep insights data store (app usage access and sleep
 * detection consent), under the name the permission state loader uses: [SleepInsightConsents].
 */
typealias DataStoreState = SleepInsightConsents

package unnamed

/**
 * The app config database the Smart Wrap manager holds as its settings ([AppConfigDatabaseImpl]).
 */
typealias SupervisedSettingsManager = AppConfigDatabaseImpl

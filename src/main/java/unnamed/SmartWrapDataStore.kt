package unnamed

/**
 * The store of the Smart Wrap state: its data flow and its suspend updateData ([SettingsStore]).
 */
typealias SmartWrapDataStore = SettingsStore

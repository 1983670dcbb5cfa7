package unnamed

/**
 * An update of the stored Smart Wrap state that carries no new content: clear all, or drop an outdated summary ([SmartWrapStoreTransform]).
 */
typealias PreferencesTransform = SmartWrapStoreTransform

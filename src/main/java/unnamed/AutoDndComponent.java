/*
 * Aggregates seven interfaces into one type, adding no members of its own.
 */
package unnamed;

interface AutoDndComponent
    extends AutoDndBase, AutoDndIntentHandler, DndHelper, SettingsHolder, SettingsProvider, SettingsSource, SourceHolder {}

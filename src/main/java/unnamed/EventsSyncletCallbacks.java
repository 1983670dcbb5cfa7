/*
 * Gives the SchemaMigration version callbacks the names under which EventsSchema adds them to the
 * schema.
 */
package unnamed;

final class EventsSyncletCallbacks {
  static final SyncletCallback VERSION_6_CALLBACK = SchemaMigration.VERSION_6;
  static final SyncletCallback VERSION_7_CALLBACK = SchemaMigration.VERSION_7;
  static final SyncletCallback VERSION_8_CALLBACK = SchemaMigration.VERSION_8;
  static final SyncletCallback VERSION_9_CALLBACK = SchemaMigration.VERSION_9;
  static final SyncletCallback VERSION_10_CALLBACK = SchemaMigration.VERSION_10;
}

/*
 * Holds five shared SyncListener2 constants, each an AppDatabaseMigration built with a number from
 * 6 to 10.
 */
package unnamed;

final class DatabaseKeys {
  static final SyncListener2 KEY_SIX = new AppDatabaseMigration(6);
  static final SyncListener2 KEY_SEVEN = new AppDatabaseMigration(7);
  static final SyncListener2 KEY_EIGHT = new AppDatabaseMigration(8);
  static final SyncListener2 KEY_NINE = new AppDatabaseMigration(9);
  static final SyncListener2 KEY_TEN = new AppDatabaseMigration(10);
}

/*
 * Outcome of the sync-needed check: a flag and, when a sync is needed, the preferences to store
 * afterwards.
 */
package unnamed;

public final class SyncNeededCheckResult {

  /** Whether a sync should be performed. */
  public boolean syncNeeded;

  public AppSyncPreferences newAppSyncPreferences;

  public SyncNeededCheckResult() {}

  /**
   * Always yields syncNeeded true with the builder's built preferences; getClass() fails fast with
   * NullPointerException for a null builder.
   */
  static SyncNeededCheckResult fromBuilder(ProtoBuilder builder) {
    builder.getClass();
    return of(/* syncNeeded= */ true, (AppSyncPreferences) builder.build());
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SyncNeededCheckResult) {
      SyncNeededCheckResult other = (SyncNeededCheckResult) o;
      if (syncNeeded == other.syncNeeded) {
        ProtoParser preferences = this.newAppSyncPreferences;
        AppSyncPreferences otherPreferences = other.newAppSyncPreferences;
        // Preferences are compared with null treated as equal to null, since a no-sync result
        // carries none.
        if (preferences == null ? otherPreferences == null : preferences.equals(otherPreferences)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // true hashes to 1231 and false to 1237, the same values Boolean.hashCode uses.
    int i = ((true != syncNeeded ? 1237 : 1231) ^ 0xf4243) * 1000003;
    ProtoParser preferences = this.newAppSyncPreferences;
    int i1;
    if (preferences == null) {
      i1 = 0;
    } else {
      // The preference hash is cached in memoizedHashCode, where 0 means not yet computed. A
      // message whose real hash is 0 is therefore recomputed through the schema each time.
      i1 = preferences.memoizedHashCode;
      if (i1 == 0) {
        i1 = SchemaRegistry.INSTANCE.schemaFor(preferences).hashCode(preferences);
        preferences.memoizedHashCode = i1;
      }
    }
    return i ^ i1;
  }

  @Override
  public final String toString() {
    return "SyncNeededCheckResult{syncNeeded=" + syncNeeded + ", newAppSyncPreferences=" + newAppSyncPreferences + "}";
  }

  public SyncNeededCheckResult(boolean syncNeeded, AppSyncPreferences newAppSyncPreferences) {
    this.syncNeeded = syncNeeded;
    this.newAppSyncPreferences = newAppSyncPreferences;
  }

  public static SyncNeededCheckResult of(boolean syncNeeded, AppSyncPreferences newAppSyncPreferences) {
    return new SyncNeededCheckResult(syncNeeded, newAppSyncPreferences);
  }
}

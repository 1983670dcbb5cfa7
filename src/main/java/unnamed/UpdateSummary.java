/*
 * Immutable value holding an optional new sleep data access flag, an optional new time zone data
 * access flag and an optional changed app. Equality, hash and text cover all three fields, and any
 * of them can be null.
 */
package unnamed;

final class UpdateSummary {
    public final Boolean newSleepDataAccess;
    public final Boolean newTimeZoneDataAccess;
    public final ChangedApp changedApp;

    /**
     * Mask 0x7 sets all three bits, so every field ends up null.
     */
    public UpdateSummary() {
        this((Boolean)null, (Boolean)null, (ChangedApp)null,
                0x7);
    }

    /** Bits of {@code i} that are set leave the matching value null. */
    public UpdateSummary(Boolean sleep, Boolean timeZone, ChangedApp app, int i) {
        // Example: mask 0x5 nulls sleep and app and keeps timeZone; mask 0 keeps all three
        // arguments.
        sleep = 1 == (i & 0x1) ? (Boolean)null : sleep;
        timeZone = (i & 0x2) != 0 ? (Boolean)null : timeZone;
        app = (i & 0x4) != 0 ? (ChangedApp)null : app;
        this.newSleepDataAccess = sleep;
        this.newTimeZoneDataAccess = timeZone;
        this.changedApp = app;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks identity, then type, then each field in order, stopping at the first mismatch.
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateSummary)) {
            return false;
        } else {
            UpdateSummary updateSummary = (UpdateSummary) o;
            if (!CoroutineFunctions.areEqual(this.newSleepDataAccess, updateSummary.newSleepDataAccess)) {
                return false;
            } else if (!CoroutineFunctions.areEqual(this.newTimeZoneDataAccess, updateSummary.newTimeZoneDataAccess)) {
                return false;
            } else {
                return CoroutineFunctions.areEqual(this.changedApp, updateSummary.changedApp);
            }
        }
    }

    @Override
    public final int hashCode() {
        int sleepHash = this.newSleepDataAccess == null ? 0 : this.newSleepDataAccess.hashCode();
        Boolean timeZone = this.newTimeZoneDataAccess;
        int timeZoneHash = timeZone == null ? 0 : timeZone.hashCode();
        ChangedApp app = this.changedApp;
        int appHash = app == null ? 0 : app.hashCode();
        // Folds the three hashes in field order with factor 31, a null field counting as 0, so an
        // all-null summary hashes to 0.
        return (sleepHash * 31 + timeZoneHash) * 31 + appHash;
    }

    @Override
    public final String toString() {
        Boolean sleep = this.newSleepDataAccess;
        Boolean timeZone = this.newTimeZoneDataAccess;
        ChangedApp app = this.changedApp;
        String text = "UpdateSummary(newSleepDataAccess=" + sleep + ", newTimeZoneDataAccess=" + timeZone + ", changedApp=" + app + ")";
        return text;
    }

    /** Keeps all three values as given; any of them may be null. */
    public UpdateSummary(Boolean sleep, Boolean timeZone, ChangedApp app) {
        this(sleep, timeZone, app, 0);
    }
}

/*
 * Clears one whole table, picked by caseId: 0 clears sleep_segments, 1 clears bedtime, and any
 * other value clears offsets. No condition is passed to delete.
 */
package unnamed;

public final class DatabaseTableDeleter implements SqliteAction {
    private final int caseId;

    public DatabaseTableDeleter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void perform(SqlDatabase database) {
        switch (this.caseId) {
            case 0:
                database.delete("sleep_segments", null);
                return;
            case 1:
                database.delete("bedtime", null);
                return;
            default:
                database.delete("offsets", null);
                return;
        }
    }
}

/*
 * Supplies SQL that deletes events starting at or before the bound epoch-millisecond cutoff.
 */
package unnamed;

final class DeleteEventsBeforeQuery extends ain {
    public String e() {
        return "DELETE FROM events WHERE start_millis <= ?";
    }

    public DeleteEventsBeforeQuery(aih db) {
        super(db);
    }
}

/*
 * Supplies the SQL that deletes every row of the events table.
 */
package unnamed;

final class DeleteAllEventsQuery extends ain {
    public String e() {
        return "DELETE FROM events";
    }

    public DeleteAllEventsQuery(aih db) {
        super(db);
    }
}

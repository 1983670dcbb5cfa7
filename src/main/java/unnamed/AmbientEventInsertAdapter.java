/*
 * Binds an AmbientContextEvent2 to the five placeholders of an insert into events, in column
 * order. With INSERT OR IGNORE, a row that breaks a uniqueness constraint is skipped instead of
 * raising an error.
 */
package unnamed;

final class AmbientEventInsertAdapter extends aie {
    @Override
    public String e() {
        return "INSERT OR IGNORE INTO `events` (`event_type`,`confidence_level`,`density_level`,`start_millis`,`end_millis`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void a(aka stmt, Object item) {
        AmbientContextEvent2 entity = (AmbientContextEvent2) item;
        stmt.e(1, entity.eventType);
        stmt.e(2, entity.confidenceLevel);
        stmt.e(3, entity.densityLevel);
        stmt.e(4, CommonUtils.toEpochMilliSafe(entity.startTime));
        stmt.e(5, CommonUtils.toEpochMilliSafe(entity.endTime));
    }

    public AmbientEventInsertAdapter(aih db) {
        super(db);
    }
}

package unnamed;

final class FeatureDataInsertAdapter extends aie {
    public FeatureDataInsertAdapter(aih roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void a(aka supportSqliteStatement, Object obj) {
        FocusProtoHelpers.bindFeatureData(supportSqliteStatement, (FeatureDataEntity) obj);
    }

    @Override
    public final String e() {
        // Plain INSERT: an existing (session_id, feature_id) pair breaks the primary key, and the
        // statement fails.
        return "INSERT INTO `feature_data` (`session_id`,`feature_id`,`feature_data`,`modified_at`) VALUES (?,?,?,?)";
    }
}

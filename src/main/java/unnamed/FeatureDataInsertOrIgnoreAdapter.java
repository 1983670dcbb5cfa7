package unnamed;

final class FeatureDataInsertOrIgnoreAdapter extends aie {
    public FeatureDataInsertOrIgnoreAdapter(aih roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void a(aka supportSqliteStatement, Object obj) {
        FocusProtoHelpers.bindFeatureData(supportSqliteStatement, (FeatureDataEntity) obj);
    }

    @Override
    public final String e() {
        // A row whose (session_id, feature_id) already exists is left unchanged, and no error is
        // raised.
        return "INSERT OR IGNORE INTO `feature_data` (`session_id`,`feature_id`,`feature_data`,`modified_at`) VALUES (?,?,?,?)";
    }
}

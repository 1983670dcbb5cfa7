/*
 * Supplies SQL that deletes all feature_data rows of one session; parameter 1 is the session id.
 */
package unnamed;

final class DeleteFeatureDataBySessionStatement extends ain {
    public DeleteFeatureDataBySessionStatement(aih roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String e() {
        return "DELETE FROM feature_data WHERE session_id = ?";
    }
}

/*
 * Supplies SQL that deletes the feature_data rows for one feature id; parameter 1 is that id.
 */
package unnamed;

final class DeleteFeatureDataByFeatureIdStatement extends ain {
    public DeleteFeatureDataByFeatureIdStatement(aih roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String e() {
        return "DELETE FROM feature_data WHERE feature_id = ?";
    }
}

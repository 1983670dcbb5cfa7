/*
 * Supplies SQL that deletes one feature's rows modified at or before a cutoff; parameter 1 is the
 * id, 2 the cutoff.
 */
package unnamed;

final class DeleteOldFeatureDataStatement extends ain {
    public DeleteOldFeatureDataStatement(aih roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String e() {
        return "DELETE FROM feature_data WHERE feature_id = ? AND modified_at <= ?";
    }
}

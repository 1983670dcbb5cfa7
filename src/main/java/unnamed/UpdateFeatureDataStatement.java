/*
 * Supplies SQL that replaces the blob of one feature id in every session; parameter 1 is the
 * bytes, parameter 2 the id.
 */
package unnamed;

final class UpdateFeatureDataStatement extends ain {
    public UpdateFeatureDataStatement(aih roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String e() {
        return "UPDATE feature_data SET feature_data = ? WHERE feature_id = ?";
    }
}

/*
 * Supplies SQL that deletes every row of feature_data and takes no parameters.
 */
package unnamed;

final class DeleteAllFeatureDataStatement extends ain {
    public DeleteAllFeatureDataStatement(aih roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String e() {
        return "DELETE FROM feature_data";
    }
}

package unnamed;

/**
 * An optional extra row of the data access section on the data management screen, supplied by an
 * optional provider that this build does not bind. No instance is ever made, so fields of this
 * type stay null (DataManagementUiData.hashCode relies on that).
 */
public final class ExtraDataAccessItem {
    private ExtraDataAccessItem() {
    }
}

package unnamed;

/**
 * An optional extra section of the data management screen, supplied by an optional
 * ExtraSectionSource that this build does not bind. No instance is ever made, so fields of this
 * type stay null (DataManagementUiData.hashCode relies on that).
 */
public final class ExtraSectionItem {
    private ExtraSectionItem() {
    }
}

/*
 * Immutable event carrying one DataManagementUiData; equality, hashing and text all delegate to
 * that snapshot.
 */
package unnamed;

public final class BedtimeSensorDataToggledEvent implements Event {
    public final DataManagementUiData uiData;

    public BedtimeSensorDataToggledEvent(DataManagementUiData uiData) {
        this.uiData = uiData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BedtimeSensorDataToggledEvent)) {
            return false;
        }
        BedtimeSensorDataToggledEvent other = (BedtimeSensorDataToggledEvent) o;
        if (!ObjectUtils.areEqual(uiData, other.uiData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uiData must be non-null here, while equals accepts null through areEqual.
        return uiData.hashCode();
    }

    @Override
    public final String toString() {
        return "BedtimeSensorDataToggledEvent(uiData=" + uiData + ")";
    }
}

package unnamed;

/**
 * Sent up from the data-management row when its toggle is tapped; carries whether usage access
 * is currently granted, so the handler knows which way the toggle goes.
 */
public final class DataManagementToggleEvent implements UiEvent {
    public final boolean hasUsageAccess;

    public DataManagementToggleEvent(boolean hasUsageAccess) {
        this.hasUsageAccess = hasUsageAccess;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataManagementToggleEvent
                && ((DataManagementToggleEvent) other).hasUsageAccess == hasUsageAccess;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hasUsageAccess);
    }

    @Override
    public String toString() {
        return "DataManagementToggleEvent(hasUsageAccess=" + hasUsageAccess + ")";
    }
}

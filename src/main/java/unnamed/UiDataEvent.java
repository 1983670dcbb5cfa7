package unnamed;

/** Event carrying freshly loaded data-management UI data. */
public final class UiDataEvent implements UiEvent {
    public final DataManagementUiData uiData;

    public UiDataEvent(DataManagementUiData uiData) {
        this.uiData = uiData;
    }
}

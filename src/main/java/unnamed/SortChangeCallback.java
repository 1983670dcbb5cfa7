package unnamed;

/**
 * Re-sorts the app picker list when the user picks another sort order in the spinner: the
 * controller binds the same picker data and selection mode again in the new order.
 */
public final class SortChangeCallback implements SortCallback {

    private final AppPickerController controller;
    private final AppPickerUiData uiData;
    private final int selectionMode;
    /** The binding variant the controller registered this callback under. */
    private final int kind;

    public SortChangeCallback(AppPickerController controller, AppPickerUiData uiData, int selectionMode, int kind) {
        this.controller = controller;
        this.uiData = uiData;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public void onSortChanged(AppPickerSortOrder sortOrder) {
        controller.sortAndBind(uiData, selectionMode, sortOrder);
    }
}

package unnamed;

/** Told when the user picks another sort order for the app picker list. */
public interface SortCallback {

    void onSortChanged(AppPickerSortOrder sortOrder);
}

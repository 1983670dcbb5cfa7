/*
 * Three app-picker sort orders, each carrying a string resource id for its title, with
 * ALPHABETICAL as the default.
 */
package unnamed;

public enum AppPickerSortOrder {
    ALPHABETICAL(2131820718),
    TIMES_OPENED(2131820721),
    MOST_USED(2131820720);

    public static final AppPickerSortOrder DEFAULT;
    public final int titleRes;

    static {
        ResultUtils.enumEntries(AppPickerSortOrder.values());
        DEFAULT = AppPickerSortOrder.ALPHABETICAL;
    }

    AppPickerSortOrder(int titleRes) {
        this.titleRes = titleRes;
    }
}

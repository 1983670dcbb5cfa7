package unnamed;

/** One app row of the picker's UI data, with whether the user has selected it. */
public final class AppPickerEntry {

    public final String packageName;
    public final boolean selected;

    public AppPickerEntry(String packageName, boolean selected) {
        this.packageName = packageName;
        this.selected = selected;
    }
}

package unnamed;

/** An app list entry with its shown label and package name. */
public final class AppLabelItem {

    public final String label;

    public final String packageName;

    public AppLabelItem(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}

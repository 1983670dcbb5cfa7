package unnamed;

/** An app list entry sorted by its display name. */
public final class AppNameItem {

    public final String displayName;

    public AppNameItem(String displayName) {
        this.displayName = displayName;
    }
}

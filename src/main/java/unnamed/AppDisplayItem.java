package unnamed;

/** An app shown in a list, ordered by its display name and then by package name. */
public interface AppDisplayItem {

    String getDisplayName();

    String getPackageName();
}

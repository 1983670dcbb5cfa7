/*
 * Holds one app row of the focus mode list as an immutable value whose equality and hash cover the
 * five given fields, while getLabel hands out a key built from the package name alone.
 */
package unnamed;

import java.util.Objects;

/**
 * An app row in the focus mode list: the package, its label, whether it is selected (has focus
 * mode limits), whether it is a distracting app, and its sort position.
 */
public final class AppListItem extends ListItem3 {
    public final String packageName;
    public final String label;
    public final boolean selected;
    public final boolean distracting;
    public final SortPosition position;
    private final String key;

    public AppListItem(String packageName, String label, boolean selected, boolean distracting,
            SortPosition position) {
        // packageName must not be null: getClass throws NullPointerException here, before the
        // concat below could.
        packageName.getClass();
        this.packageName = packageName;
        this.label = label;
        this.selected = selected;
        this.distracting = distracting;
        this.position = position;
        // Example: "com.example.app" gives "app:com.example.app", so rows for one package share a
        // key even when their other fields differ.
        this.key = "app:".concat(packageName);
    }

    @Override
    public String getLabel() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppListItem)) {
            return false;
        }
        AppListItem other = (AppListItem) o;
        // label may be null, hence Objects.equals; position is compared with ==, by identity.
        return packageName.equals(other.packageName) && Objects.equals(label, other.label)
                && selected == other.selected && distracting == other.distracting
                && position == other.position;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares; key is left out because it follows from
        // packageName.
        return Objects.hash(packageName, label, selected, distracting, position);
    }

    @Override
    public String toString() {
        return "AppListItem(packageName=" + packageName + ", label=" + label + ", selected="
                + selected + ", distracting=" + distracting + ", position=" + position + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * One row of the distracting-apps list: the app, its label, whether its icon is shown faded and
 * whether the app is marked as distracting.
 */
public final class DistractingAppListItem {
    public final String packageName;
    public final CharSequence title;
    /** Passed to the toggle's setAppIcon as its faded argument. */
    public final boolean showAppIcon;
    public final boolean isChecked;

    public DistractingAppListItem(String packageName, CharSequence title, boolean showAppIcon, boolean isChecked) {
        this.packageName = packageName;
        this.title = title;
        this.showAppIcon = showAppIcon;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistractingAppListItem)) {
            return false;
        }
        DistractingAppListItem other = (DistractingAppListItem) o;
        return Objects.equals(packageName, other.packageName)
                && Objects.equals(title, other.title)
                && showAppIcon == other.showAppIcon
                && isChecked == other.isChecked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, title, showAppIcon, isChecked);
    }
}

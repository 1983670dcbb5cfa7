package unnamed;

import java.util.Objects;

/**
 * An app-list event telling that the app with the given package name was changed.
 * It copies {@link AppAddedEvent} and {@link AppRemovedEvent} (final); the class itself tells the kind.
 */
public final class AppChangedEvent {
    public final String packageName;

    public AppChangedEvent(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppChangedEvent && Objects.equals(packageName, ((AppChangedEvent) o).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "AppChangedEvent(packageName=" + packageName + ")";
    }
}

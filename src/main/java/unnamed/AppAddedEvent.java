package unnamed;

import java.util.Objects;

/**
 * An app-list event telling that the app with the given package name was added.
 * It copies {@link AppChangedEvent} and {@link AppRemovedEvent} (final); the class itself tells the kind.
 */
public final class AppAddedEvent {
    public final String packageName;

    public AppAddedEvent(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppAddedEvent && Objects.equals(packageName, ((AppAddedEvent) o).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "AppAddedEvent(packageName=" + packageName + ")";
    }
}

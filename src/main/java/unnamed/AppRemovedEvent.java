package unnamed;

import java.util.Objects;

/**
 * An app-list event telling that the app with the given package name was removed.
 * It copies {@link AppAddedEvent} and {@link AppChangedEvent} (final); the class itself tells the kind.
 */
public final class AppRemovedEvent {
    public final String packageName;

    public AppRemovedEvent(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppRemovedEvent && Objects.equals(packageName, ((AppRemovedEvent) o).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }

    @Override
    public String toString() {
        return "AppRemovedEvent(packageName=" + packageName + ")";
    }
}

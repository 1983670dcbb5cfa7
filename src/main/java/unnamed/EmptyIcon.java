/*
 * Marks a card end icon that CardSettingsItem renders from fixed resources.
 */
package unnamed;

public final class EmptyIcon implements CardEndIcon {
    public EmptyIcon() {
    }

    public EmptyIcon(int ignored) {
    }
}

/*
 * Immutable value row whose equality, hash and text all cover the same four fields, so two items
 * match only when every field matches. The label is fixed for all instances.
 */
package unnamed;

/**
 * The notification settings row of the focus mode list. {@code state} is 1 when no apps are
 * selected, 3 when apps are selected while focus mode is on and 2 otherwise; its buttons post an
 * OnButtonClickedEvent carrying {@code launchQuickSettingsOnboarding}.
 */
public final class NotificationSettingsItem extends ListItem2 {
    public final int state;
    public final boolean hasSchedules;
    public final boolean launchQuickSettingsOnboarding;
    public final boolean compactMode;

    public NotificationSettingsItem(int state, boolean hasSchedules, boolean launchQuickSettingsOnboarding, boolean compactMode) {
        this.state = state;
        this.hasSchedules = hasSchedules;
        this.launchQuickSettingsOnboarding = launchQuickSettingsOnboarding;
        this.compactMode = compactMode;
    }

    @Override
    public final String _label() {
        // The label is constant, so it stays the same whatever the field values are.
        return "notification_settings:";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationSettingsItem)) {
            return false;
        }
        NotificationSettingsItem other = (NotificationSettingsItem) o;
        // All four fields take part; the int state is compared by value.
        return this.state == other.state && this.hasSchedules == other.hasSchedules
                && this.launchQuickSettingsOnboarding == other.launchQuickSettingsOnboarding
                && this.compactMode == other.compactMode;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; booleans count as 1 or 0. For example, state 1 with only
        // hasSchedules true gives 1*31+1=32, then 32*31=992, then 992*31=30752.
        int result = this.state;
        result = result * 31 + (this.hasSchedules ? 1 : 0);
        result = result * 31 + (this.launchQuickSettingsOnboarding ? 1 : 0);
        return result * 31 + (this.compactMode ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "NotificationSettingsItem(state=" + this.state + ", hasSchedules=" + this.hasSchedules
                + ", launchQuickSettingsOnboarding=" + this.launchQuickSettingsOnboarding
                + ", compactMode=" + this.compactMode + ")";
    }
}

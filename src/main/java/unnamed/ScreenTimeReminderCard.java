package unnamed;

import java.util.Objects;

/** The screen-time reminders variety card of a Smart Wrap report, for the app it suggests a reminder for. */
public final class ScreenTimeReminderCard {

    public final String packageName;

    public ScreenTimeReminderCard(String packageName) {
        packageName.getClass();
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenTimeReminderCard && Objects.equals(packageName, ((ScreenTimeReminderCard) other).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenTimeReminderCard(packageName=" + packageName + ")";
    }
}

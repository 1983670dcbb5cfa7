/*
 * Holds a screen's list of settings items; equals, hashCode and toString all defer to that list,
 * so two screens match when their lists are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class SettingsScreen {
    /**
     * A one-element set holding the key custom_daily_chart_preference.
     */
    public static final Set customPreferenceKeys = ResultUtils.setOf("custom_daily_chart_preference");
    public static final GoogleLogger screenLogTag = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/model/SettingsScreen");
    public final List settingsItems;

    public SettingsScreen(List settingsItems) {
        this.settingsItems = settingsItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsScreen)) return false;
        SettingsScreen that = (SettingsScreen) other;
        return ObjectUtils.areEqual(this.settingsItems, that.settingsItems);
    }

    @Override
    public int hashCode() {
        return settingsItems.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsScreen(settingsItems=" + settingsItems + ")";
    }
}

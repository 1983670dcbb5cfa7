package unnamed;

/** Callback that writes weekday choices through the converter of its {@link WeekdaySettings}. */
public final class WeekdaySettingsCallback {

    public final WeekdaySettings settings;

    public WeekdaySettingsCallback(WeekdaySettings settings) {
        this.settings = settings;
    }
}

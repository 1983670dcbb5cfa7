package unnamed;

/**
 * Asks the walking onboarding flow to reload its settings. Carries no data.
 */
public final class SettingsRefreshEvent implements UiEvent {
    public static final SettingsRefreshEvent INSTANCE = new SettingsRefreshEvent();

    public SettingsRefreshEvent() {
    }

    @Override
    public String toString() {
        return "SettingsRefreshEvent";
    }
}

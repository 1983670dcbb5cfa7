package unnamed;

/**
 * Asks the app settings screen to open the system app-details page for this app. Carries no data.
 */
public final class OpenAppDetailsEvent implements UiEvent {
    public static final OpenAppDetailsEvent INSTANCE = new OpenAppDetailsEvent();

    public OpenAppDetailsEvent() {
    }

    @Override
    public String toString() {
        return "OpenAppDetailsEvent";
    }
}

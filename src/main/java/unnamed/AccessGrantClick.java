package unnamed;

/** Sent when the user taps to grant an app's data access from the app details page. */
public final class AccessGrantClick implements UiEvent {
    public AccessGrantClick() {
    }
}

package unnamed;

/**
 * Callbacks a screen presenter receives from the UI: start, data and state changes, and recorded
 * events.
 */
public interface UiCallbacks {
    void onStart();

    void onDataChanged(Payload data);

    void onRecordEvent(Payload payload);

    void onStateChanged(UiState state);
}

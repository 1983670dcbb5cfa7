package unnamed;

/** Sent when a day page of the hourly usage chart is selected, with that page's index. */
public final class HourlySelectionEvent implements UiEvent {
    private final int index;

    public HourlySelectionEvent(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }
}

package unnamed;

/**
 * Holds the {@link WeekdayPickerPeer} of a weekday picker view, for listeners that reach the
 * picker's day order through the view.
 */
public final class WeekdayPickerHolder {
    public final WeekdayPickerPeer peer;

    public WeekdayPickerHolder(WeekdayPickerPeer peer) {
        this.peer = peer;
    }
}

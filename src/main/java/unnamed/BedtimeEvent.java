package unnamed;

/**
 * UI event sent by the bedtime controls of the wind-down screen.
 */
public final class BedtimeEvent implements Event {
}

package unnamed;

/** Event raised from the daily sleep-insight cards; its type alone selects the listener. */
public final class DailyCardsModule implements UiEvent {
}

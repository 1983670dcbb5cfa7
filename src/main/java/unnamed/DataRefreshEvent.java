package unnamed;

/**
 * UI event asking a settings screen to reload its data (the settings fragment routes it to its
 * mindful-nudge callbacks).
 */
public final class DataRefreshEvent implements Event {
}

package unnamed;

/**
 * UI event asking the dashboard to refresh its data; handlers mark the cache valid and reload.
 */
public final class RefreshEvent implements Event {
}

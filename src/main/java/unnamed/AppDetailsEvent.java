package unnamed;

/**
 * UI event that asks the host to open the details page of an app.
 */
public final class AppDetailsEvent implements Event {
}

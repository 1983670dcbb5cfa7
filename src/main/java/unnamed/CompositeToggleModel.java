package unnamed;

/**
 * Model bound to a {@link CompositeToggle} row by its view adapter. The adapter only checks it is
 * present, so it carries no state of its own.
 */
public final class CompositeToggleModel {
}

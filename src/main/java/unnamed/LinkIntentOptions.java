package unnamed;

/**
 * Options for opening a survey link in a browser. The survey prompt creates a fresh set for each
 * link it opens; none of its options are changed from their defaults.
 */
public final class LinkIntentOptions {
}

package unnamed;

/**
 * Turns the records from a {@link RecordSource} into values for the Config that holds both. That
 * Config only keeps it, and no code in the tree calls a member on it, so the type declares none.
 */
public interface RecordParser {
}

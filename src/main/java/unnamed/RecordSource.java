package unnamed;

/**
 * Where a Config built from a record list reads its records (with a {@link RecordParser} and a
 * ContentResolver). That Config only keeps it, and no code in the tree calls a member on it, so
 * the type declares none.
 */
public interface RecordSource {
}

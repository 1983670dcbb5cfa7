package unnamed;

/**
 * Told once per card build when several card contents of one card claim the same position; those
 * contents are dropped from the list, so this is where the build reports that it lost some.
 */
public interface CardFlusher {
    /** Called after the clashing contents have been logged and left out. */
    void flush();
}

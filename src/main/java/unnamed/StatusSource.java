package unnamed;

/** Supplies a status that its holder reports; the holder keeps the source, not a copy of its status. */
public interface StatusSource {
}

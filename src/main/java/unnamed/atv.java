package unnamed;

/** Runs background work tasks. */
public interface atv {
}

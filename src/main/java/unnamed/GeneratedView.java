package unnamed;

/**
 * A generated host (activity or fragment) that hands out its peer, the object holding the host's
 * real logic; the same contract as {@link ValueProvider3}, under the name some hosts use.
 */
public interface GeneratedView extends ValueProvider3 {
}

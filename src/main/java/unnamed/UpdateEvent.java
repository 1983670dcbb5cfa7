package unnamed;

/** A notice that some state was updated; receivers react to its arrival, not to any content. */
public interface UpdateEvent {
}

package unnamed;

/**
 * An event sent to the listeners registered on a dispatcher; the listener registered for the
 * event's class, or one of its supertypes, handles it.
 */
public interface rnd {
}

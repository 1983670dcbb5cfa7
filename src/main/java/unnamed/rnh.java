package unnamed;

/** Handles the events of one type that a dispatcher routes to it. */
public interface rnh {

    /** Handles {@code event} and says how it was handled. */
    rni a(rnd event);
}

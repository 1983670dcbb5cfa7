package unnamed;

/** Keeps results for later reads; held by the object that hands them out. */
public interface ResultStore {
}

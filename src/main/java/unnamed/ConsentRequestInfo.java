package unnamed;

/** Says whose consent, and for what, a consent source is asked about. */
public interface ConsentRequestInfo {
}

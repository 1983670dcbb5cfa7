package unnamed;

/** A client of a Play services API, created for one context. */
public interface ClientApi {
}

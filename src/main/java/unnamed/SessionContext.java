package unnamed;

/** Injected handle on the current user session, passed to peers that act for that session. */
public interface SessionContext {
}

package unnamed;

/** The pending result of a Play services call; read once the call has completed. */
public abstract class PendingClientCall {

    /** Whether the call completed with a result rather than a failure. */
    public abstract boolean isSuccessful();

    /** The result of a successful call. */
    public abstract Object getResult();

    /** The failure of an unsuccessful call, or null. */
    public abstract Exception getException();
}

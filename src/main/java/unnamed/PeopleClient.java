package unnamed;

/** Play services client that runs account requests and hands back their pending results. */
public interface PeopleClient extends ClientApi {

    /** Starts {@code request}; the result arrives through the returned call. */
    PendingClientCall execute(AuthRequest request);
}

package unnamed;

/** A query sent with {@link FenceClient#queryFences}: wraps the {@link FenceQuery} to answer. */
public final class FenceQueryRequest {
    public final FenceQuery query;

    public FenceQueryRequest(FenceQuery query) {
        if (query == null) {
            throw new NullPointerException("query");
        }
        this.query = query;
    }
}

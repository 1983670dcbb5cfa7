package unnamed;

/** A fence query request: asks the fence service for the state of the listed fences. */
public final class mxn {
    public final FenceQueryRequest request;

    public mxn(FenceQueryRequest request) {
        request.getClass();
        this.request = request;
    }
}

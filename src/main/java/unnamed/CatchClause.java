package unnamed;

/** One catch block of a chained future: failures of exceptionType (or a subtype) go to handler. */
public final class CatchClause {
    public final Class exceptionType;
    public final AsyncTransform handler;

    public CatchClause(Class exceptionType, AsyncTransform handler) {
        exceptionType.getClass();
        handler.getClass();
        this.exceptionType = exceptionType;
        this.handler = handler;
    }
}

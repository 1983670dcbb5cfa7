package unnamed;

/**
 * What a global search session is opened with: the context, the executor its callbacks run on,
 * and the session options. The last constructor argument only selects this overload.
 */
public final class SessionParams {

    public final Object context;
    public final Object executor;
    public final Object options;

    public SessionParams(Object context, Object executor, Object options, float[] unused) {
        this.context = context;
        this.executor = executor;
        this.options = options;
    }
}

package unnamed;

/**
 * One step of the hub's transformAll: the transform to run and the interceptor it runs under. The
 * hub builds one per bound interceptor and hands the set to its combiner, so the step only keeps
 * what it was given. kind is the variant the hub asks for (1); it is kept for the combiner.
 */
public final class InterceptStep {
    public final AsyncTransform transform;
    public final FutureInterceptor interceptor;
    public final int kind;

    public InterceptStep(AsyncTransform transform, FutureInterceptor interceptor, int kind) {
        this.transform = transform;
        this.interceptor = interceptor;
        this.kind = kind;
    }
}

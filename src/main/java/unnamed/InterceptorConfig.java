package unnamed;

/**
 * The executors module's thread-checking setup: the optional {@link ThreadInterceptor}, held in an
 * {@link OptionalHolder}.
 */
public final class InterceptorConfig {
    public final Object interceptorHolder;

    public InterceptorConfig(Object interceptorHolder) {
        this.interceptorHolder = interceptorHolder;
    }
}

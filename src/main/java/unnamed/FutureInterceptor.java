package unnamed;

/**
 * One of the interceptors bound into the set that the hub's transformAll reads. The hub only pairs
 * each with the transform in an InterceptStep and hands the steps to its combiner; what an
 * interceptor does is up to the combiner that receives it, so this type declares no members.
 */
public interface FutureInterceptor {
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Where a feature flag's value comes from: enabled reads it at once, fetch loads it in a
 * coroutine (the continuation receives the result, as for any suspend call).
 */
public interface FeatureFlagSource {
    boolean enabled();

    Object fetch(Continuation continuation);
}

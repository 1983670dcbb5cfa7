package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step of a future chain that maps the previous result to the next future; Guava's AsyncFunction,
 * so it can be handed to transformAsync. Its apply throws no checked exception, so a step that holds
 * another one (ConditionalStateCheck) can run it directly. It is the {@link AsyncTransform} whose
 * apply cannot throw, so the chain builders that take an AsyncTransform take it too; the two stay
 * apart because AsyncAdapter and ConnectionTask need apply to throw, and the callers that run a
 * FutureFunction directly need it not to.
 */
public interface FutureFunction extends AsyncTransform {

    @Override
    ListenableFuture<Object> apply(Object input);
}

package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step of a future chain that maps the previous result to the next future; Guava's AsyncFunction,
 * so it can be handed to transformAsync. Its apply throws no checked exception, so a step that holds
 * another one (ConditionalStateCheck) can run it directly.
 */
public interface FutureFunction extends AsyncFunction<Object, Object> {

    @Override
    ListenableFuture<Object> apply(Object input);
}

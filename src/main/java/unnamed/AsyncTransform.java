package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One asynchronous step of a traced future chain: turns the previous step's result into the next
 * future. It is Guava's {@link AsyncFunction} under the name that the chain builders (hub, host,
 * trace wrappers) take and the step classes implement.
 *
 * <p>Some steps write their body under another name than apply (schedule, call or run); each of
 * those names is apply, and such a step has apply call its body.
 */
public interface AsyncTransform extends AsyncFunction<Object, Object> {

    /** The step (see apply), under the name the wind-down session end step writes it as. */
    default ListenableFuture schedule(Object input) throws Exception {
        return apply(input);
    }

    /** The step (see apply), under the name the settings item step writes it as. */
    default ListenableFuture call(Object input) throws Exception {
        return apply(input);
    }

    /** The step (see apply), under the name the wind-down session end request writes it as. */
    default ListenableFuture run(Object input) throws Exception {
        return apply(input);
    }
}

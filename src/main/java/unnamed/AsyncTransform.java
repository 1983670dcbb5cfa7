package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * One asynchronous step of a traced future chain: turns the previous step's result into the next
 * future. It is Guava's {@link AsyncFunction} under the name that the chain builders (hub, host,
 * trace wrappers) take and the step classes implement.
 */
public interface AsyncTransform extends AsyncFunction<Object, Object> {
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs work against the current ramp state: it loads the state from rampSource and asks
 * evaluateRamp (a suspend function) which {@code RampMode} applies to it.
 */
public abstract class Pipeline {
    /** Where the ramp state is loaded from. */
    public interface RampSource {
        FutureHandle load();
    }

    public final RampSource rampSource;

    protected Pipeline(RampSource rampSource) {
        this.rampSource = rampSource;
    }

    /** Returns the RampMode for state, or COROUTINE_SUSPENDED and resumes with it later. */
    public abstract Object evaluateRamp(RampState state, Continuation continuation);
}

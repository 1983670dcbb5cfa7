package unnamed;

import com.google.common.base.Function;

/**
 * After a sync step on a time delta finishes, passes on that delta instead of the step's result,
 * so the next step starts from the same reading. kind tells the call sites apart.
 */
public final class TimeDeltaFunction implements Function {
    private final TimeDelta timeDelta;
    private final int kind;

    public TimeDeltaFunction(TimeDelta timeDelta, int kind) {
        this.timeDelta = timeDelta;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return this.timeDelta;
    }
}

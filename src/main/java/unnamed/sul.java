package unnamed;

import java.util.concurrent.Callable;

/**
 * The step run once a group of futures has succeeded that completes the combined future with a
 * value captured beforehand (kind 1), such as a newly stored limit status or null when the group
 * only signals completion.
 */
public final class sul implements Callable {
    private final Object value;
    private final int kind;

    public sul(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Kind 1 is the only kind callers use: the captured value is the result.
        return value;
    }
}

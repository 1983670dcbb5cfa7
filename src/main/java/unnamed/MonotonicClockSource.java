/*
 * A TimeSource whose reading is the state's getTimeout() value in nanoseconds.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class MonotonicClockSource extends TimeSource {
    final State clock;

    public MonotonicClockSource(State state) {
        super();
        this.clock = state;
    }

    @Override
    public final long read() {
        return this.clock.getTimeout().toNanos();
    }
}

package unnamed;

import android.content.Intent;

/**
 * One change of a fence's state as handed to the fence handlers: the fence's key, its new state
 * (a {@link FenceState} number) and when the change happened.
 */
public final class FenceEvent {
    /** The key the fence was registered under, for example "wellbeing_fence_12". */
    public final String label;
    /** The fence's new state as a FenceState number: 0 unknown, 1 false, 2 true. */
    public final int state;
    /** When the fence last changed, in milliseconds since the epoch. */
    public final long timestampMillis;

    public FenceEvent(String label, int state, long timestampMillis) {
        this.label = label;
        this.state = state;
        this.timestampMillis = timestampMillis;
    }

    /** Extras under which a fence's PendingIntent carries its key, state and change time. */
    public static final String EXTRA_FENCE_KEY = "fence_key";
    public static final String EXTRA_FENCE_STATE = "fence_state";
    public static final String EXTRA_FENCE_TIME_MILLIS = "fence_time_millis";

    /**
     * Reads the change that a fired fence intent reports. A missing state reads as 0 (unknown), so
     * the handlers treat it as a fence they cannot judge.
     */
    public static FenceEvent fromIntent(Intent intent) {
        return new FenceEvent(
                intent.getStringExtra(EXTRA_FENCE_KEY),
                intent.getIntExtra(EXTRA_FENCE_STATE, 0),
                intent.getLongExtra(EXTRA_FENCE_TIME_MILLIS, 0L));
    }

    @Override
    public String toString() {
        return "FenceEvent(label=" + label + ", state=" + state + ", timestampMillis=" + timestampMillis + ")";
    }
}

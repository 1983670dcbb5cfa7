package unnamed;

/**
 * The timing of one list auto-scroll (the app's copy of the clamped scroller behind androidx's
 * AutoScrollHelper): the speed ramps up from the moment a run starts and, once a stop is asked
 * for, ramps down from wherever it got to. DispatchRunnable's kind 1 (the auto-scroll frame)
 * resets the run, reads {@link #interpolate} each frame and measures each frame's delta from
 * {@link #lastTime}.
 */
public final class ScrollState {
    /** When the current run began ramping up; reset to the frame time when a run starts. */
    public long endTime = Long.MIN_VALUE;

    /** When ramping down began; -1 while the run has not been asked to stop. */
    public long startTime = -1L;

    /** Time of the previous frame; 0 until a run has started. */
    public long lastTime;

    /** The ramp value reached when ramping down began (set to 0.5 when a run starts). */
    public float scale;

    /** How long ramping down takes, in milliseconds. */
    public long duration;

    /** Target speed in pixels per millisecond; its sign is the scroll direction. */
    public float multiplier;

    /** How long ramping up takes, in milliseconds. */
    private final int rampUpDuration;

    public ScrollState(int rampUpDuration, int rampDownDuration) {
        this.rampUpDuration = rampUpDuration;
        this.duration = rampDownDuration;
    }

    /**
     * The ramp value at time now, from 0 to 1: up to 0.5 while ramping up, then from 1 - scale
     * towards 1 while ramping down. The frame turns it into a speed factor of 4v - 4v², so the
     * speed rises, peaks at v = 0.5 and falls back to 0.
     */
    public float interpolate(long now) {
        if (now < this.endTime) {
            return 0f;
        }
        if (this.startTime < 0 || now < this.startTime) {
            long elapsedSinceStart = now - this.endTime;
            return 0.5f * clamp(elapsedSinceStart / (float) this.rampUpDuration);
        }
        long elapsedSinceStop = now - this.startTime;
        return (1 - this.scale) + this.scale * clamp(elapsedSinceStop / (float) this.duration);
    }

    /** The scroll direction: 1 down, -1 up, 0 when there is no target speed. */
    int direction() {
        // NaN for a zero speed, which the int conversion turns into 0.
        return (int) (this.multiplier / Math.abs(this.multiplier));
    }

    private static float clamp(float value) {
        return value > 1f ? 1f : (value < 0f ? 0f : value);
    }
}

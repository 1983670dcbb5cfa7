package unnamed;

/**
 * A finished request as the stats logger sees it: the clock sample taken when it started, and
 * whether it succeeded.
 */
public final class TimedRequest {

    public final ClockSample startTime;
    public final boolean success;

    public TimedRequest(ClockSample startTime, boolean success) {
        this.startTime = startTime;
        this.success = success;
    }
}

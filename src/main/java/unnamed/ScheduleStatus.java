package unnamed;

/** Where a schedule stands at a moment: whether it is active now and when it next changes. */
public final class ScheduleStatus {
    public final boolean activeNow;
    public final NextScheduleChangeTimes nextChangeTimes;

    public ScheduleStatus(boolean activeNow, NextScheduleChangeTimes nextChangeTimes) {
        this.activeNow = activeNow;
        this.nextChangeTimes = nextChangeTimes;
    }
}

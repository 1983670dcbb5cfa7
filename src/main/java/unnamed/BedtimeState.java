package unnamed;

/**
 * The result of applying a bedtime schedule: the schedule, whether it was saved (false when it
 * equalled the latest saved one), and whether the save switched the recurrence from mode 2 to
 * mode 3.
 */
public final class BedtimeState {
    public final BedtimeProto bedtime;
    public final boolean saved;
    public final boolean recurrenceChanged;

    public BedtimeState(BedtimeProto bedtime, boolean saved, boolean recurrenceChanged) {
        this.bedtime = bedtime;
        this.saved = saved;
        this.recurrenceChanged = recurrenceChanged;
    }
}

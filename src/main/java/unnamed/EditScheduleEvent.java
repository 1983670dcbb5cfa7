package unnamed;

/**
 * UI event asking the focus mode screen to open the editor for an existing schedule. The handler
 * passes {@link #schedule} and {@link #source} on to the schedule editor intent.
 */
public final class EditScheduleEvent implements Event {
    /** The schedule to edit. */
    public final Object schedule;
    /** Where the edit was started from, as a logging entry-point number. */
    public final int source;

    public EditScheduleEvent(Object schedule, int source) {
        this.schedule = schedule;
        this.source = source;
    }
}

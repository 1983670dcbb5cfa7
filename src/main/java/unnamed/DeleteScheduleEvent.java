package unnamed;

/**
 * UI event sent when a focus mode schedule is deleted.
 */
public final class DeleteScheduleEvent implements Event {
}

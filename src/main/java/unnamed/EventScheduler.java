package unnamed;

/** Takes page events (such as a screen open) and schedules them for logging. */
public interface EventScheduler {

    /** Schedules the given page event. */
    void schedule(NewPageEvent event);
}

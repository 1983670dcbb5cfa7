package unnamed;

/**
 * Schedules the pending sync tasks as jobs: conditions is the DataStore the jobs are scheduled
 * with, store the clock that gives the current time for each job's window.
 */
public class ScanOutcomeMapper {
    public final Object conditions;
    public final Object store;

    public ScanOutcomeMapper(Object conditions, Object store) {
        this.conditions = conditions;
        this.store = store;
    }
}

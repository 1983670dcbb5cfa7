package unnamed;

/**
 * The stored description of one piece of work: its id and the constraints it waits for.
 */
public final class WorkSpecRecord {
    public final String id;
    public final WorkConstraints constraints;

    public WorkSpecRecord(String id, WorkConstraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}

package unnamed;

/** One unit of scheduled work as the constraint checkers see it: its id and its constraints. */
public final class WorkEntry {
    public final String id;
    public final WorkConstraints constraints;

    public WorkEntry(String id, WorkConstraints constraints) {
        id.getClass();
        constraints.getClass();
        this.id = id;
        this.constraints = constraints;
    }
}

package unnamed;

/** One row of a work spec query: the work id and the state it is in. */
public final class WorkSpecInfo {
    /** The id of the work spec. */
    public final String id;
    /** The state the work is in. */
    public final WorkState state;

    public WorkSpecInfo(String id, WorkState state) {
        id.getClass();
        state.getClass();
        this.id = id;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSpecInfo)) {
            return false;
        }
        WorkSpecInfo that = (WorkSpecInfo) other;
        return id.equals(that.id) && state == that.state;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + state.hashCode();
    }

    @Override
    public String toString() {
        return "WorkSpecInfo(id=" + id + ", state=" + state + ")";
    }
}

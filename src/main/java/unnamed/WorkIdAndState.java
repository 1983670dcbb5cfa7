package unnamed;

/** The id and state of one stored unit of work, as a lookup of work by unique name returns them. */
public final class WorkIdAndState {
    public final String id;
    public final WorkState state;

    public WorkIdAndState(String id, WorkState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkIdAndState)) {
            return false;
        }
        WorkIdAndState other = (WorkIdAndState) o;
        return id.equals(other.id) && state == other.state;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + state.hashCode();
    }

    @Override
    public String toString() {
        return "IdAndState(id=" + id + ", state=" + state + ")";
    }
}

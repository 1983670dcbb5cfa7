package unnamed;

/**
 * Names one run of a piece of background work: the id of its work spec and the spec's generation,
 * which goes up each time the spec is updated. Two ids are equal when both parts are.
 */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkId)) {
            return false;
        }
        WorkId that = (WorkId) other;
        return workSpecId.equals(that.workSpecId) && generation == that.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}

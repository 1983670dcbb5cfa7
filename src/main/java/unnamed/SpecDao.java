package unnamed;

/** Reads and writes the state of stored work specs, by work spec id. */
public interface SpecDao {

    /** The spec's state, or null when there is no such spec. */
    WorkState getState(String workSpecId);

    void setState(WorkState state, String workSpecId);

    /** Stores the output data of the finished work. */
    void setOutput(String workSpecId, Object output);

    void setLastEnqueueTime(String workSpecId, long enqueueTimeMillis);
}

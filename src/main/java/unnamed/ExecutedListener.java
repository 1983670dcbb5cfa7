package unnamed;

/** Told when a run of background work has finished, and whether it should be run again. */
public interface ExecutedListener {

    void onExecuted(WorkId workId, boolean needsReschedule);
}

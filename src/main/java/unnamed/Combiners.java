package unnamed;

/** Shared combiners for joining two futures of a backup. */
public final class Combiners {

    private Combiners() {}

    /**
     * Waits for the backup file to be written (first value) and hands on the helper that sends it
     * to the backup agent (second value); see {@link MergeTask} kind 7.
     */
    public static final Combiner MERGE = new MergeTask(7);
}

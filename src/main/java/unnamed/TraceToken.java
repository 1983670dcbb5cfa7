package unnamed;

/**
 * The handle of the trace section opened around a traced block: ending it (see
 * CoroutineAwaitKt.endTrace) closes that section, on the normal and the thrown path alike.
 * NONE stands for a block that opened no section, so ending it closes nothing.
 */
public final class TraceToken {
    /** The handle of a block run without a section of its own. */
    public static final TraceToken NONE = new TraceToken(null);

    // Null for NONE.
    private final TraceScope scope;

    public TraceToken(TraceScope scope) {
        this.scope = scope;
    }

    /** Closes the section this handle stands for, if any. */
    public void end() {
        if (scope != null) {
            scope.close();
        }
    }
}

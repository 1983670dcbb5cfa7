package unnamed;

/** Names the profiling trace files, one set per process. */
public final class TraceNames {
    private TraceNames() {}

    /**
     * The base name of this process's trace files: the process name, so that processes of the app
     * never write to the same trace file.
     */
    public static String currentName() {
        return VisualElementIds.getProcessName();
    }
}

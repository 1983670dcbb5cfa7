package unnamed;

/** Holds the work processor that a start-work request is handed to. */
public final class ProcessorHolder {
    public final Object processor;

    public ProcessorHolder(Object processor) {
        this.processor = processor;
    }
}

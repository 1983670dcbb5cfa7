package unnamed;

/** A stream of UI states whose latest value can be read at any time. */
public interface StateStream {
    /** The latest state of the stream. */
    Object current();
}

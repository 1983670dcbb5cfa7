package unnamed;

/** Records that a registered UI element was seen by the user. */
public interface ImpressionLogger {
    /** Records one impression of the given registered node under the visual element. */
    void record(VisualElements element, Object node);
}

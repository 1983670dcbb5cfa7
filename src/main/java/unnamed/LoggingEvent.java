package unnamed;

/**
 * A visual element that a screen builds from its visual element id (with
 * {@link VesPreferenceHelper#create(int)} and the other factory names) to attach as an activity's
 * root element once the account is ready: it carries the account's element ids as metadata and
 * the {@link LoggingTarget} that interactions on it are logged against, and is then handed to
 * {@link UiEventLogger}. The setters return the event so calls can be chained; each screen calls
 * them by its own name.
 */
public final class LoggingEvent implements VisualElementEvent {
    /** The visual element id, e.g. 325774. */
    public final int veId;
    /** The root element of the screen that built this one; null when the screen had none. */
    public final Object parent;
    /** The account's element ids; null until set. */
    private Object metadata;
    /** The target that interactions on the element are logged against; null until set. */
    private LoggingTarget target;

    public LoggingEvent(int veId, Object parent) {
        this.veId = veId;
        this.parent = parent;
    }

    /** Sets the account's element ids, replacing any set before. */
    public LoggingEvent setMetadata(Object metadata) {
        metadata.getClass();
        this.metadata = metadata;
        return this;
    }

    public LoggingEvent b(Object metadata) {
        return setMetadata(metadata);
    }

    public LoggingEvent addMetadata(Object metadata) {
        return setMetadata(metadata);
    }

    public LoggingEvent setElementIds(Object metadata) {
        return setMetadata(metadata);
    }

    public LoggingEvent setParentIds(Object metadata) {
        return setMetadata(metadata);
    }

    public LoggingEvent withAccount(Object metadata) {
        return setMetadata(metadata);
    }

    /** Sets the target that interactions on the element are logged against. */
    public LoggingEvent setTarget(LoggingTarget target) {
        target.getClass();
        this.target = target;
        return this;
    }

    public LoggingEvent c(LoggingTarget target) {
        return setTarget(target);
    }

    public LoggingEvent withParent(LoggingTarget target) {
        return setTarget(target);
    }

    @Override
    public String toString() {
        return "LoggingEvent(veId=" + veId + ", metadata=" + metadata + ", target=" + target + ")";
    }
}

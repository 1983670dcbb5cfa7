package unnamed;

import com.google.protobuf.MessageLite;

/**
 * An interaction that the user had with a logged visual element (a tap on a button, card or
 * preference, or closing an overlay), as handed to the interaction loggers together with the
 * LoggingTarget of the view it happened on. It may carry metadata about the element's state
 * (the id list built by ViewTreeUtils#wrapConfig); the plain interactions carry none.
 */
public final class VisualElements {

    /** Shared instance for the interactions without metadata: it is immutable, so one is enough. */
    private static final VisualElements PLAIN = new VisualElements(null);

    /** Metadata about the element the interaction was on; null when the interaction has none. */
    public final MessageLite metadata;

    public VisualElements(MessageLite metadata) {
        this.metadata = metadata;
    }

    /** An interaction with no metadata, e.g. a click on a button or a card. */
    public static VisualElements create() {
        return PLAIN;
    }

    /** A tap on the element; same as {@link #create()}. */
    public static VisualElements tap() {
        return PLAIN;
    }

    /** Same as {@link #tap()}, under the name some callers use. */
    public static VisualElements b() {
        return PLAIN;
    }

    /**
     * The tap on an overlay's close control. It is logged like any other tap: the element it
     * happened on tells the two apart.
     */
    public static VisualElements closeInteraction() {
        return PLAIN;
    }
}

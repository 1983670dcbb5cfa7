package unnamed;

/**
 * Key under which handlers that receive every event are registered; handlers for this class get
 * each record after the handlers for the record's own type.
 */
public final class WildcardEvent {
    private WildcardEvent() {
    }
}

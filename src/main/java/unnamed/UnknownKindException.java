package unnamed;

/**
 * Thrown when a switch over an enum meets a constant it has no branch for (ScheduleTimesBinder's
 * build-type mapping).
 */
public class UnknownKindException extends RuntimeException {

    public UnknownKindException() {
        super();
    }
}

/*
 * A request run against a SchemaBuilder that returns a result or fails with one of four declared
 * not-found exceptions.
 */
package unnamed;

public interface ThrowingRequest {
    Object execute(SchemaBuilder holder)
            throws AppNotFoundException,
            ObserverNotFoundException,
            SessionTimerNotFoundException,
            LimitNotFoundException;
}

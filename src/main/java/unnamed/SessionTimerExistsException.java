/*
 * Checked exception whose message includes the step's identifier and handlerId, with the given
 * throwable as cause.
 */
package unnamed;

public final class SessionTimerExistsException extends Exception {
    public SessionTimerExistsException(EmptyStream step, Throwable throwable) {
        super(String.format("Session Timer already exists for identifier (%s) with id (%d)", new Object[]{step.identifier, Integer.valueOf(step.handlerId)}), throwable);
    }
}

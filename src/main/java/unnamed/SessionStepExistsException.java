/*
 * Checked exception whose message includes the duration, the step's identifier and its handlerId.
 * It keeps the given throwable as its cause.
 */
package unnamed;

import java.time.Duration;

public final class SessionStepExistsException extends Exception {
    public SessionStepExistsException(EmptyStream step, Duration duration, Throwable throwable) {
        super(String.format("Session Step already exists for duration (%s) for identifier (%s) with id (%d)", new Object[]{duration, step.identifier, Integer.valueOf(step.handlerId)}), throwable);
    }
}

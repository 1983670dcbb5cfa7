/*
 * Checked exception base whose subclasses expose the TimeDelta they concern.
 */
package unnamed;

public abstract class TimeDeltaException extends Exception {
    public abstract TimeDelta getTimeDelta();
}

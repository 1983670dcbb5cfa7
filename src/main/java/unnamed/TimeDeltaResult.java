/*
 * Checked exception type that carries a TimeDelta to whoever catches it.
 */
package unnamed;

public abstract class TimeDeltaResult extends Exception {
    public abstract TimeDelta getTimeDelta();
}

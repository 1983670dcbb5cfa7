/*
 * Checked exception base whose subclasses must each report a TimeDelta.
 */
package unnamed;

public abstract class FetchFailure extends Exception {
    public FetchFailure() {
    }

    public abstract TimeDelta getTimeDelta();
}

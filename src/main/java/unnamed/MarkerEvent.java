/*
 * Field-less event with a single shared INSTANCE.
 */
package unnamed;

public final class MarkerEvent implements Event2 {
    public static final MarkerEvent INSTANCE = new MarkerEvent();

    private MarkerEvent() {
    } // private constructor allows only a single object
}

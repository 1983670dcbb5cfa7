package unnamed;

/**
 * The UI event marker under the name that some views and handlers use; it is an {@link Event}, so
 * such events go through the same dispatch as all others.
 */
public interface Event2 extends Event {
}

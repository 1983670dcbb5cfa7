package unnamed;

/**
 * One of the views of the app component (AppComponent) that the service switch hands to the
 * factories needing the session's id; it declares nothing beyond what the component offers.
 */
public interface SidHolder {
}

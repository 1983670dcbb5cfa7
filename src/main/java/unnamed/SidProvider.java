package unnamed;

/**
 * One of the views of the app component (AppComponent) through which the session's id is
 * reached; it declares nothing beyond what the component offers.
 */
public interface SidProvider {
}

/*
 * Declares a deprecated pair of start and stop callbacks that take no arguments.
 */
package unnamed;

@Deprecated
public interface LegacyListener {

    void onStart();

    void onStop();
}

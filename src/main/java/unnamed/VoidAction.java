/*
 * A callback that takes no argument and returns nothing, usable as a lambda target.
 */
package unnamed;

public interface VoidAction {
	void run();
}

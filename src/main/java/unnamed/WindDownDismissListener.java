/*
 * Callback for a wind-down dismissal, taking no arguments.
 */
package unnamed;

public interface WindDownDismissListener {

	void onDismissed();
}

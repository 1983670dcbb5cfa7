/*
 * Declares one accessor that yields an AutoDndController.
 */
package unnamed;

public interface PolicyHolder {
	AutoDndController getPolicy();
}
